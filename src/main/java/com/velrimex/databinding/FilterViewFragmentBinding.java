/*
 * Declares the typed binding for the filter_view_fragment layout. It exposes the scroll container
 * and the filter RecyclerView as final fields and holds two bindable variables, a
 * FilterViewFragment and a FilterViewViewModel, whose setters a subclass supplies. Every static
 * inflate and bind factory ends in a ViewDataBinding helper keyed by
 * R.layout.filter_view_fragment. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment;
import com.velrimex.utils.filter_dialog.filter_view.FilterViewViewModel;

public abstract class FilterViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFilter;

  @Bindable
  protected FilterViewViewModel mFilterViewModel;

  @Bindable
  protected FilterViewFragment mFragment;

  /**
   * Receives the views already located by the subclass and passes the number of observed fields up
   * to ViewDataBinding.
   */
  protected FilterViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.rvFilter = rvFilter;
  }

  public abstract void setFilterViewModel(@Nullable FilterViewViewModel filterViewModel);

  @Nullable
  public FilterViewFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable FilterViewFragment fragment);

  @Nullable
  public FilterViewViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static FilterViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // params and the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterViewFragmentBinding>inflateInternal(inflater, R.layout.filter_view_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FilterViewFragmentBinding>inflateInternal(inflater, R.layout.filter_view_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static FilterViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves to the protected ViewDataBinding.bind(Object, View, int), whose argument order
    // differs from this method's, so the call does not recurse; the cast holds only for a view
    // inflated from this layout.
    return (FilterViewFragmentBinding)bind(bindingComponent, view, R.layout.filter_view_fragment);
  }
}
