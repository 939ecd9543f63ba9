/*
 * Gives a typed handle on the item_popup_notification_weather_forecast layout: eleven final view
 * fields and the NotificationResponse being shown. A subclass constructor gets the views found by
 * mapBindings and passes them to this constructor by position, and they are fixed from then on.
 * setNotification is left to the subclass. Its implementation stores into mNotification, marks it
 * dirty and schedules a pass, and getNotification reads the value back. The inflate and bind
 * overloads without a component resolve DataBindingUtil's default one and delegate to the
 * deprecated overloads, which name this layout's resource id.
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
import com.velrimex.model.response.NotificationResponse;

/**
 * Typed handle on the views of item_popup_notification_weather_forecast, with the same view set as the
 * phenology popup but tied to its own layout.
 */
public abstract class ItemPopupNotificationWeatherForecastBinding extends ViewDataBinding {
  /**
   * btnClose, clTitleBar, ivIcon and tvTitle are found by id alone; the binding pass sets nothing
   * on them, so callers may attach listeners or content themselves.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The seven TextViews from tvDate to tvStateTitle are set on every binding pass, so values a
   * caller writes to them are overwritten.
   */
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
   * Null until setNotification runs; the binding pass then reads timestamp, state and forecast
   * from it.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * Views arrive by position. Several arguments share the TextView type, so swapping two still
   * compiles but sends data to the wrong view.
   */
  protected ItemPopupNotificationWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout clTitleBar, ImageView ivIcon,
      TextView tvDate, TextView tvForecastLabel, TextView tvForecastText, TextView tvForecastTitle,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    // The subclass passes 0 local fields, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clTitleBar = clTitleBar;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvForecastLabel = tvForecastLabel;
    this.tvForecastText = tvForecastText;
    this.tvForecastTitle = tvForecastTitle;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    // Returns the last value set, possibly null; it is not recomputed from the views.
    return mNotification;
  }

  @NonNull
  public static ItemPopupNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this one lets the caller give a parent for layout parameters
    // and decide whether to attach.
    return ViewDataBinding.<ItemPopupNotificationWeatherForecastBinding>inflateInternal(inflater, R.layout.item_popup_notification_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a future parent are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemPopupNotificationWeatherForecastBinding>inflateInternal(inflater, R.layout.item_popup_notification_weather_forecast, null, false, component);
  }

  public static ItemPopupNotificationWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupNotificationWeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; bind finds the binding by the layout id before the
    // cast.
    return (ItemPopupNotificationWeatherForecastBinding)bind(component, view, R.layout.item_popup_notification_weather_forecast);
  }
}
