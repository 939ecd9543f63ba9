/*
 * Keeps final references to the layouts, image and text views of the item_hourly_card layout, each
 * set once in the constructor. It also holds four bindable variables: a list of readings, an
 * hourly view model, an adapter and a view holder. A subclass supplies the setters and decides
 * which views each variable updates; the getters here only return the stored values. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), and the component overloads
 * call into ViewDataBinding with R.layout.item_hourly_card.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.Readings;
import com.velrimex.ui.hourly_fragment.HourlyViewModel;
import com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyAdapter;
import com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyViewHolder;

import java.util.List;

public abstract class ItemHourlyCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; every view field below follows the same
   * rule.
   */
  @NonNull
  public final ConstraintLayout clDetailedInfo;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llDiseases;

  @NonNull
  public final TextView tvCloudCoverLabel;

  @NonNull
  public final TextView tvCloudCoverValue;

  @NonNull
  public final TextView tvDewPointLabel;

  @NonNull
  public final TextView tvDewPointValue;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvHumidityLabel;

  @NonNull
  public final TextView tvHumidityValue;

  @NonNull
  public final TextView tvPrecipitationLabel;

  @NonNull
  public final TextView tvPrecipitationValue;

  @NonNull
  public final TextView tvPressureLabel;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindDirectionLabel;

  @NonNull
  public final TextView tvWindDirectionValue;

  @NonNull
  public final TextView tvWindSpeedLabel;

  @NonNull
  public final TextView tvWindSpeedValue;

  /**
   * The bindable variables start null and change only through the abstract setters a subclass
   * implements.
   */
  @Bindable
  protected List<Readings> mReadings;

  @Bindable
  protected HourlyViewModel mViewModel;

  @Bindable
  protected HourlyAdapter mAdapter;

  @Bindable
  protected HourlyViewHolder mViewHolder;

  /**
   * Views are matched purely by parameter position. Swapping two TextView arguments still compiles
   * but binds the wrong view, so callers must keep this exact order.
   */
  protected ItemHourlyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailedInfo, ConstraintLayout clHead, ImageView ivExpandCollapse,
      LinearLayout llDiseases, TextView tvCloudCoverLabel, TextView tvCloudCoverValue,
      TextView tvDewPointLabel, TextView tvDewPointValue, TextView tvDisease,
      TextView tvHumidityLabel, TextView tvHumidityValue, TextView tvPrecipitationLabel,
      TextView tvPrecipitationValue, TextView tvPressureLabel, TextView tvPressureValue,
      TextView tvTemperature, TextView tvTime, TextView tvWindDirectionLabel,
      TextView tvWindDirectionValue, TextView tvWindSpeedLabel, TextView tvWindSpeedValue) {
    // _localFieldCount sets how many observable slots the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailedInfo = clDetailedInfo;
    this.clHead = clHead;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llDiseases = llDiseases;
    this.tvCloudCoverLabel = tvCloudCoverLabel;
    this.tvCloudCoverValue = tvCloudCoverValue;
    this.tvDewPointLabel = tvDewPointLabel;
    this.tvDewPointValue = tvDewPointValue;
    this.tvDisease = tvDisease;
    this.tvHumidityLabel = tvHumidityLabel;
    this.tvHumidityValue = tvHumidityValue;
    this.tvPrecipitationLabel = tvPrecipitationLabel;
    this.tvPrecipitationValue = tvPrecipitationValue;
    this.tvPressureLabel = tvPressureLabel;
    this.tvPressureValue = tvPressureValue;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWindDirectionLabel = tvWindDirectionLabel;
    this.tvWindDirectionValue = tvWindDirectionValue;
    this.tvWindSpeedLabel = tvWindSpeedLabel;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  /**
   * The subclass decides whether setting readings marks anything dirty or triggers a rebind.
   */
  public abstract void setReadings(@Nullable List<Readings> readings);

  @Nullable
  public List<Readings> getReadings() {
    return mReadings;
  }

  public abstract void setViewModel(@Nullable HourlyViewModel viewModel);

  @Nullable
  public HourlyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HourlyAdapter adapter);

  @Nullable
  public HourlyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewHolder(@Nullable HourlyViewHolder viewHolder);

  @Nullable
  public HourlyViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemHourlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this type for the item_hourly_card layout.
    return ViewDataBinding.<ItemHourlyCardBinding>inflateInternal(inflater, R.layout.item_hourly_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the card detached from any parent.
    return ViewDataBinding.<ItemHourlyCardBinding>inflateInternal(inflater, R.layout.item_hourly_card, null, false, component);
  }

  public static ItemHourlyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind narrows the general binding to this type, so view must come from item_hourly_card.
    return (ItemHourlyCardBinding)bind(component, view, R.layout.item_hourly_card);
  }
}
