/*
 * Typed handle for the units bottom-sheet layout: a clear-filter text, a close button and a units
 * list. It also holds a bindable MoreFragment variable, whose setter a subclass supplies. All
 * static inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.dialog_units_bottom_sheet. They use the default component unless one is passed in.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.ui.more_fragment.MoreFragment;

public abstract class DialogUnitsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Read by getFragment; the subclass setter assigns it and then schedules a rebind.
   */
  @Bindable
  protected MoreFragment mFragment;

  /**
   * The three view references arrive already cast by the subclass, which finds them in the
   * inflated layout; the local field count goes to the base class unchanged.
   */
  protected DialogUnitsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClearFilter, ImageButton btnClose, RecyclerView rvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.rvUnits = rvUnits;
  }

  public abstract void setFragment(@Nullable MoreFragment fragment);

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogUnitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_units_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogUnitsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_units_bottom_sheet, null, false, component);
  }

  public static DialogUnitsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_units_bottom_sheet.
    return (DialogUnitsBottomSheetBinding)bind(component, view, R.layout.dialog_units_bottom_sheet);
  }
}
