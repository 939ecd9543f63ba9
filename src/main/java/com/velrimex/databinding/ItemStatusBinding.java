/*
 * Binds the status row layout, item_status, to a single Status variable. Callers inflate or bind
 * through the static methods and then call setItem. The subclass stores the value in mItem, which
 * getItem reads back, and schedules the rebind that pushes it into the row's views. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.velrimex.model.Status;

/**
 * Binding for R.layout.item_status: one status row, its name and its value. It has no view fields.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
  @Bindable
  protected Status mItem;

  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Status item);

  @Nullable
  public Status getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the parent's layout params are not applied
    // to the new root.
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
  }

  public static ItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatusBinding)bind(component, view, R.layout.item_status);
  }
}
