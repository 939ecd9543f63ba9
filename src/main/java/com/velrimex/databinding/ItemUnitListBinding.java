/*
 * Declares the binding for one unit row in a list. It holds final references to the row's five
 * views and three bindable variables: a unit, its position number and the owning MoreFragment. A
 * concrete subclass implements the setters that record changes and refresh the views. Callers get
 * an instance from an inflate overload, which loads the item_unit_list layout, or from bind on a
 * view already inflated from it, and then set the variables.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.UnitModel;
import com.velrimex.ui.more_fragment.MoreFragment;

public abstract class ItemUnitListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollapsedView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stays null until a setter assigns it; getUnit returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected UnitModel mUnit;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected MoreFragment mFragment;

  /**
   * The subclass finds the views in the inflated layout and passes them in; this class only stores
   * them. _localFieldCount is the number of observable fields the subclass watches, handed
   * straight to ViewDataBinding.
   */
  protected ItemUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollapsedView, CardView cvDetails, RadioButton rbSelection,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollapsedView = clCollapsedView;
    this.cvDetails = cvDetails;
    this.rbSelection = rbSelection;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setUnit(@Nullable UnitModel unit);

  @Nullable
  public UnitModel getUnit() {
    return mUnit;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setFragment(@Nullable MoreFragment fragment);

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which
    // stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unit_list and returns the binding for its root; attachToRoot
    // works as in LayoutInflater, so true adds the row to root.
    return ViewDataBinding.<ItemUnitListBinding>inflateInternal(inflater, R.layout.item_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the row detached, and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ItemUnitListBinding>inflateInternal(inflater, R.layout.item_unit_list, null, false, component);
  }

  public static ItemUnitListBinding bind(@NonNull View view) {
    // The view must come from item_unit_list, because the lookup below uses that layout id and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitListBinding)bind(component, view, R.layout.item_unit_list);
  }
}
