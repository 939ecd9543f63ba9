/*
 * Declares the typed view handles and bindable variables for the item_details layout, and offers
 * static factories that inflate that layout or bind to it. The constructor fills each public view
 * field once from an already inflated hierarchy. The four bindable variables are read through
 * getters here, while their setters are abstract and left to a subclass that stores the value and
 * schedules the view refresh. Every inflate and bind helper resolves to R.layout.item_details, and
 * the shorter overloads pass the default data binding component.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.velrimex.R;
import com.velrimex.model.FieldDescriptionWithSensor;
import com.velrimex.ui.field_details_fragment.FieldDetailsFragment;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;

/**
 * Subclasses implement the four setters, which store the value in the protected field that the
 * matching getter returns.
 */
public abstract class ItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ConstraintLayout clCollapsedView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final MapView mapDetails;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoSensorData;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected FieldDescriptionWithSensor mItem;

  @Bindable
  protected MapFragment mFragment;

  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected FieldDetailsFragment mFieldDetails;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * view arguments must come from an inflated item_details hierarchy and are stored as given.
   */
  protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageView btnRefresh, ConstraintLayout clCollapsedView,
      CardView cvDetails, MapView mapDetails, RecyclerView rvDetails, RecyclerView rvStatus,
      TextView textView12, TextView textView19, TextView tvInfo, TextView tvName, TextView tvNoData,
      TextView tvNoSensorData, TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.clCollapsedView = clCollapsedView;
    this.cvDetails = cvDetails;
    this.mapDetails = mapDetails;
    this.rvDetails = rvDetails;
    this.rvStatus = rvStatus;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvNoSensorData = tvNoSensorData;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a refresh of the views whose text depends on it.
   */
  public abstract void setItem(@Nullable FieldDescriptionWithSensor item);

  @Nullable
  public FieldDescriptionWithSensor getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable MapFragment fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFieldDetails(@Nullable FieldDetailsFragment fieldDetails);

  @Nullable
  public FieldDetailsFragment getFieldDetails() {
    return mFieldDetails;
  }

  /**
   * Inflates item_details into an optional parent with the default component. With attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_details, such as a recycled row, instead of
   * inflating a second copy.
   */
  @NonNull
  public static ItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed on R.layout.item_details, the layout this binding
   * type belongs to.
   */
  @NonNull
  @Deprecated
  public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsBinding)bind(component, view, R.layout.item_details);
  }
}
