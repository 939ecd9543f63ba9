/*
 * Exposes the views of the phenology notification row as final fields, together with the
 * NotificationResponse and ExpandNotificationCallback that feed the row. This row has forecast and
 * state groups but no protection views. The inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_notification_phenology and return a concrete subclass. That
 * subclass passes in the located views and supplies the setter logic.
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

public abstract class ItemNotificationPhenologyBinding extends ViewDataBinding {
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
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read again on every rebind and on every click; may be null.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * Used only when the row is clicked, never to fill a view.
   */
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * The views arrive already cast by the caller and are assigned once to final fields, so the
   * argument order must match this parameter list exactly.
   */
  protected ItemNotificationPhenologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, ImageView ivIcon, ConstraintLayout llTitleBar,
      TextView tvDate, TextView tvForecastLabel, TextView tvForecastText, TextView tvForecastTitle,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.tvDate = tvDate;
    this.tvForecastLabel = tvForecastLabel;
    this.tvForecastText = tvForecastText;
    this.tvForecastTitle = tvForecastTitle;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation can record the change in its dirty mask and request a
   * rebind.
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
  public static ItemNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationPhenologyBinding>inflateInternal(inflater, R.layout.item_notification_phenology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemNotificationPhenologyBinding>inflateInternal(inflater, R.layout.item_notification_phenology, null, false, component);
  }

  @NonNull
  public static ItemNotificationPhenologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationPhenologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_notification_phenology; the general bind result is cast to this
    // type.
    return (ItemNotificationPhenologyBinding)bind(component, view, R.layout.item_notification_phenology);
  }
}
