/*
 * Gives typed access to the swipe-refresh container, tab strip and pager of the
 * fragment_notifications layout, plus the NotificationsViewModel that its expressions bind to. The
 * concrete subclass implements setViewModel. This class stores the three views handed to its
 * constructor and returns the model through getViewModel. Instances come from the inflate
 * overloads, which all resolve to R.layout.fragment_notifications, or from bind on an existing
 * root view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrimex.R;
import com.velrimex.ui.notification_fragment.NotificationsViewModel;

/**
 * Holds the views of the fragment_notifications layout and its view model variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpNotificationPager;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass last stored here.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, TabLayout tabLayout, ViewPager2 vpNotificationPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.vpNotificationPager = vpNotificationPager;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications layout for the cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
