/*
 * Typed handle for the zone-selector dialog layout: a clear-filter text, a close button and a
 * zones list. It also holds a bindable User variable, whose setter a subclass supplies. Its static
 * inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.dialog_zone_selector. They use the default component unless one is given.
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
import com.velrimex.model.response.User;

public abstract class DialogZoneSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvZones;

  /**
   * Read through getUser and assigned in the subclass's setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Stores view references that the subclass has cast from the inflated layout; the local field
   * count is passed on unchanged.
   */
  protected DialogZoneSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearFilter, ImageButton btnClose, RecyclerView rvZones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.rvZones = rvZones;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogZoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZoneSelectorBinding>inflateInternal(inflater, R.layout.dialog_zone_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoneSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogZoneSelectorBinding>inflateInternal(inflater, R.layout.dialog_zone_selector, null, false, component);
  }

  public static DialogZoneSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_zone_selector.
    return (DialogZoneSelectorBinding)bind(component, view, R.layout.dialog_zone_selector);
  }
}
