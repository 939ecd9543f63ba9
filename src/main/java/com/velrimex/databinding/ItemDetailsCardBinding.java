/*
 * Declares the binding for the item_details_card layout, which has one bindable Readings item and
 * no public view handles. The getter returns the stored item, while the abstract setter leaves
 * storing and refresh to a subclass. Every static inflate and bind helper targets
 * R.layout.item_details_card, and the shorter overloads supply the default data binding component.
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
import com.velrimex.model.Readings;

public abstract class ItemDetailsCardBinding extends ViewDataBinding {
  @Bindable
  protected Readings mItem;

  /**
   * No view handles are passed or stored here, so only the base class's root view is reachable
   * from this type.
   */
  protected ItemDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Readings item);

  @Nullable
  public Readings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsCardBinding>inflateInternal(inflater, R.layout.item_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsCardBinding>inflateInternal(inflater, R.layout.item_details_card, null, false, component);
  }

  /**
   * Binds a view already inflated from item_details_card, such as a recycled row, without
   * inflating it again.
   */
  @NonNull
  public static ItemDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsCardBinding)bind(component, view, R.layout.item_details_card);
  }
}
