/*
 * Declares the views and bindable variables of the notification chronology tab layout, along with
 * static factories that return a binding for it. Callers either inflate
 * R.layout.fragment_notification_tab_chronology through one of the inflate overloads or attach to
 * an existing view with bind. Overloads without a component use DataBindingUtil's default.
 * setFragment and setViewModel are left to the implementing subclass, and the getters return the
 * stored fields, which are null until set.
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

public abstract class FragmentNotificationTabChronologyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView acActionGroups;

  @NonNull
  public final android.widget.ImageView ivDropDownItemIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActionGroups;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChronologyList;

  @NonNull
  public final android.widget.Spinner spFielndNames;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilActionGroups;

  @NonNull
  public final android.widget.TextView tvChronologyEmptyList;

  // Bindable data
  @Bindable
  protected com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment mFragment;

  @Bindable
  protected com.velrimex.ui.notification_fragment.NotificationsViewModel mViewModel;

  /**
   * All seven views arrive already resolved and are kept in final public fields, so they cannot be
   * swapped after construction. _localFieldCount tells the base class how many observables the
   * subclass tracks.
   */
  protected FragmentNotificationTabChronologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.AutoCompleteTextView acActionGroups,
      android.widget.ImageView ivDropDownItemIcon,
      androidx.recyclerview.widget.RecyclerView rvActionGroups,
      androidx.recyclerview.widget.RecyclerView rvChronologyList, android.widget.Spinner spFielndNames,
      com.google.android.material.textfield.TextInputLayout tilActionGroups,
      android.widget.TextView tvChronologyEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acActionGroups = acActionGroups;
    this.ivDropDownItemIcon = ivDropDownItemIcon;
    this.rvActionGroups = rvActionGroups;
    this.rvChronologyList = rvChronologyList;
    this.spFielndNames = spFielndNames;
    this.tilActionGroups = tilActionGroups;
    this.tvChronologyEmptyList = tvChronologyEmptyList;
  }

  public abstract void setFragment(@Nullable com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment Fragment);

  @Nullable
  public com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.velrimex.ui.notification_fragment.NotificationsViewModel ViewModel);

  @Nullable
  public com.velrimex.ui.notification_fragment.NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationTabChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTabChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Depending on attachToRoot, the inflated layout is either added to root or only uses root for
    // its layout parameters.
    return ViewDataBinding.<FragmentNotificationTabChronologyBinding>inflateInternal(inflater, R.layout.fragment_notification_tab_chronology, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTabChronologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTabChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentNotificationTabChronologyBinding>inflateInternal(inflater, R.layout.fragment_notification_tab_chronology, null, false, component);
  }

  public static FragmentNotificationTabChronologyBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationTabChronologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the chronology layout and casts it, so the view must come from that
    // layout.
    return (FragmentNotificationTabChronologyBinding)bind(component, view, R.layout.fragment_notification_tab_chronology);
  }
}
