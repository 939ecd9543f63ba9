/*
 * Declares the typed binding for the fragment_three_days layout: one RecyclerView field plus a
 * bindable view model and fragment, whose setters subclasses supply. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_three_days.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.ui.three_days_fragment.ThreeDaysFragment;
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel;

public abstract class FragmentThreeDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDaily;

  @Bindable
  protected ThreeDaysViewModel mViewModel;

  @Bindable
  protected ThreeDaysFragment mFragment;

  /**
   * _localFieldCount is the number of observer slots the subclass needs, passed through to
   * ViewDataBinding.
   */
  protected FragmentThreeDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaily = rvDaily;
  }

  /**
   * FragmentThreeDaysBindingImpl stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ThreeDaysViewModel viewModel);

  @Nullable
  public ThreeDaysViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ThreeDaysFragment fragment);

  @Nullable
  public ThreeDaysFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view model and fragment stay null until the caller sets them on the returned binding.
    return ViewDataBinding.<FragmentThreeDaysBinding>inflateInternal(inflater, R.layout.fragment_three_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentThreeDaysBinding>inflateInternal(inflater, R.layout.fragment_three_days, null, false, component);
  }

  @NonNull
  public static FragmentThreeDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_three_days.
    return (FragmentThreeDaysBinding)bind(component, view, R.layout.fragment_three_days);
  }
}
