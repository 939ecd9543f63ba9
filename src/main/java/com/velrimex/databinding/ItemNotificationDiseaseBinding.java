/*
 * Exposes the views of the disease notification row as final fields, along with the two values
 * that drive the row: a NotificationResponse and an ExpandNotificationCallback. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_notification_disease,
 * which returns a concrete subclass. That subclass hands the views it finds to the protected
 * constructor and implements the abstract setters. The getters only read the protected fields, so
 * they return the last value set even before any rebind has run.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.interfaces.ExpandNotificationCallback;
import com.velrimex.model.response.NotificationResponse;

public abstract class ItemNotificationDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvForecastLabel;

  @NonNull
  public final TextView tvForecastText;

  @NonNull
  public final TextView tvForecastTitle;

  @NonNull
  public final TextView tvProtectionLabel;

  @NonNull
  public final TextView tvProtectionText;

  @NonNull
  public final TextView tvProtectionTitle;

  @NonNull
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass setter and read both when the views are rebound and when the row is
   * clicked; null is accepted.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * No view displays this value; it is looked up only when the row is clicked, so replacing it
   * needs no view update.
   */
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * Every view field is final and assigned only here, so callers must pass views in exactly this
   * parameter order. Two swapped views of the same type would still compile but would bind the
   * wrong view.
   */
  protected ItemNotificationDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, ImageView ivIcon, ConstraintLayout llTitleBar,
      TextView tvDate, TextView tvForecastLabel, TextView tvForecastText, TextView tvForecastTitle,
      TextView tvProtectionLabel, TextView tvProtectionText, TextView tvProtectionTitle,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.tvDate = tvDate;
    this.tvForecastLabel = tvForecastLabel;
    this.tvForecastText = tvForecastText;
    this.tvForecastTitle = tvForecastTitle;
    this.tvProtectionLabel = tvProtectionLabel;
    this.tvProtectionText = tvProtectionText;
    this.tvProtectionTitle = tvProtectionTitle;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the notification as changed and schedule a rebind as
   * well as store the field.
   */
  public abstract void setNotification(@Nullable NotificationResponse Notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  public abstract void setCallback(@Nullable ExpandNotificationCallback Callback);

  @Nullable
  public ExpandNotificationCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemNotificationDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards it unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDiseaseBinding>inflateInternal(inflater, R.layout.item_notification_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<ItemNotificationDiseaseBinding>inflateInternal(inflater, R.layout.item_notification_disease, null, false, component);
  }

  @NonNull
  public static ItemNotificationDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_notification_disease; the general bind result is cast to
    // this type.
    return (ItemNotificationDiseaseBinding)bind(component, view, R.layout.item_notification_disease);
  }
}
