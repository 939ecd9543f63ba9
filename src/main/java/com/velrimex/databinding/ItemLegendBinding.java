/*
 * Gives a typed handle on the item_legend layout and holds the LegendItems that the layout shows.
 * The concrete subclass implements setItem and the rebinding. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding with R.layout.item_legend.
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

import com.velrimex.R;
import com.velrimex.model.LegendItems;

/**
 * Binding for R.layout.item_legend: one legend entry, its icon and its name. It has no view fields.
 */
public abstract class ItemLegendBinding extends ViewDataBinding {
  @Bindable
  protected LegendItems mItem;

  protected ItemLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLegendBindingImpl stores the item, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable LegendItems item);

  @Nullable
  public LegendItems getItem() {
    // Null until setItem has been called, or after it was called with null.
    return mItem;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, null, false, component);
  }

  public static ItemLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_legend layout, or the cast has nothing valid
    // to work on.
    return (ItemLegendBinding)bind(component, view, R.layout.item_legend);
  }
}
