/*
 * Declares the views and bindable variables of the notification tab layout, along with the static
 * ways to obtain a binding for it. The inflate overloads build the layout from
 * R.layout.fragment_notification_tab, and bind attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setFragment and setViewModel; the getters here only return mFragment and mViewModel, which stay
 * null until set.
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

public abstract class FragmentNotificationTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView acNotificationGroups;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotificationGroups;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotificationList;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNotificationGroups;

  @NonNull
  public final android.widget.TextView tvNotificationsEmptyList;

  // Bindable data
  @Bindable
  protected com.velrimex.ui.notification_tab_fragment.NotificationTabFragment mFragment;

  @Bindable
  protected com.velrimex.ui.notification_fragment.NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already resolved from the layout, so they are stored without inflating anything.
   */
  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.AutoCompleteTextView acNotificationGroups,
      androidx.recyclerview.widget.RecyclerView rvNotificationGroups,
      androidx.recyclerview.widget.RecyclerView rvNotificationList,
      com.google.android.material.textfield.TextInputLayout tilNotificationGroups,
      android.widget.TextView tvNotificationsEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNotificationGroups = acNotificationGroups;
    this.rvNotificationGroups = rvNotificationGroups;
    this.rvNotificationList = rvNotificationList;
    this.tilNotificationGroups = tilNotificationGroups;
    this.tvNotificationsEmptyList = tvNotificationsEmptyList;
  }

  public abstract void setFragment(@Nullable com.velrimex.ui.notification_tab_fragment.NotificationTabFragment Fragment);

  @Nullable
  public com.velrimex.ui.notification_tab_fragment.NotificationTabFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.velrimex.ui.notification_fragment.NotificationsViewModel ViewModel);

  @Nullable
  public com.velrimex.ui.notification_fragment.NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, component);
  }

  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the notification tab layout.
    return (FragmentNotificationTabBinding)bind(component, view, R.layout.fragment_notification_tab);
  }
}
