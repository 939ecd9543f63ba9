/*
 * Declares the typed binding for the weather-forecast notification item layout: it exposes that
 * layout's views as final fields and holds two bindable values, a NotificationResponse and an
 * ExpandNotificationCallback. Instances come from the static inflate or bind factories, which pass
 * the layout resource to ViewDataBinding and return the concrete subclass it builds.
 * setNotification and setCallback stay abstract so the subclass can mark which value changed
 * before a rebind; the getters just return the stored fields.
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

public abstract class ItemNotificationWeatherForecastBinding extends ViewDataBinding {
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
   * Set through setNotification, which in the subclass also marks the value dirty and schedules a
   * rebind; assigning the field directly skips both, leaving the views stale.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * Set through setCallback; the subclass click handler reads it at click time, not while binding.
   */
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * Keeps the views already found in the inflated layout as final references; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ItemNotificationWeatherForecastBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot true the inflated view joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_notification_weather_forecast through inflateInternal and returns it typed as
   * this class; the object is the subclass ViewDataBinding selects for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWeatherForecastBinding>inflateInternal(inflater, R.layout.item_notification_weather_forecast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ItemNotificationWeatherForecastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWeatherForecastBinding>inflateInternal(inflater, R.layout.item_notification_weather_forecast, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static ItemNotificationWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout fails here rather than giving a
   * usable binding.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationWeatherForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationWeatherForecastBinding)bind(component, view, R.layout.item_notification_weather_forecast);
  }
}
