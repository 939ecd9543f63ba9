/*
 * Declares the typed binding for the fragment_hourly layout. It exposes the hourly RecyclerView
 * and the no-data TextView as final fields, plus one bindable HourlyViewModel whose setter a
 * subclass supplies. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_hourly, with DataBindingUtil's default component filled in when the caller
 * passes none.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.ui.hourly_fragment.HourlyViewModel;

public abstract class FragmentHourlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHourlyConditions;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected HourlyViewModel mViewModel;

  /**
   * Stores the views handed over by the subclass; FragmentHourlyBindingImpl passes 1 as
   * _localFieldCount because it observes one LiveData field.
   */
  protected FragmentHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHourlyConditions, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHourlyConditions = rvHourlyConditions;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable HourlyViewModel viewModel);

  @Nullable
  public HourlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_hourly into root; when attachToRoot is false the parent only
    // contributes layout params.
    return ViewDataBinding.<FragmentHourlyBinding>inflateInternal(inflater, R.layout.fragment_hourly, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentHourlyBinding>inflateInternal(inflater, R.layout.fragment_hourly, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The call resolves to ViewDataBinding's protected bind(Object, View, int), not to this
    // method; the cast holds for views inflated from fragment_hourly.
    return (FragmentHourlyBinding)bind(bindingComponent, view, R.layout.fragment_hourly);
  }
}
