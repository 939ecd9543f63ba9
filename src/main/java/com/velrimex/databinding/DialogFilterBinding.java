/*
 * Holds the views and bound variables for the filter dialog layout, and provides static factories
 * that inflate that layout or bind it to an existing view. Callers get an instance from inflate or
 * bind, then pass a MapViewModel, a MapFragment and a BottomSheetFilterDialog through the abstract
 * setters that the concrete subclass implements. Each getter returns whatever was last set through
 * its setter. The four public view fields are fixed at construction, so callers can reach the
 * close and search buttons, the tab strip and the pager directly.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrimex.R;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.utils.filter_dialog.BottomSheetFilterDialog;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected MapFragment mFragment;

  @Bindable
  protected BottomSheetFilterDialog mDialog;

  public final ImageButton btnClose;

  public final Button btnSearch;

  public final TabLayout tlViewHistorySelector;

  public final ViewPager2 vpFilters;

  /**
   * Receives view references the subclass has already located; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnSearch, TabLayout tlViewHistorySelector,
      ViewPager2 vpFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.tlViewHistorySelector = tlViewHistorySelector;
    this.vpFilters = vpFilters;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  public abstract void setFragment(@Nullable MapFragment fragment);

  public abstract void setDialog(@Nullable BottomSheetFilterDialog dialog);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public BottomSheetFilterDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects the view to
   * come from the dialog_filter layout.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
