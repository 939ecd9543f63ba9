/*
 * Declares the binding for the weather forecast chronology item. It holds final references to the
 * item's views, the notification and expand callback it shows, and static factories tied to the
 * item_chronology_weather_forecast layout. A concrete subclass supplies the views through the
 * protected constructor and implements both setters. The getters return whatever those setters
 * last stored, or null before any call.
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

public abstract class ItemChronologyWeatherForecastBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once, in the constructor, from the array the subclass builds
   * out of the inflated layout.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llTitleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStateLabel;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for the subclass, whose setCallback writes it; this class only reads it in getCallback.
   */
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * Written by the subclass's setNotification and returned unchanged by getNotification.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * The subclass passes views by position, so adding or reordering a parameter here means changing
   * that call to match.
   */
  protected ItemChronologyWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout llTitleBar, TextView tvDate,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.tvDate = tvDate;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable ExpandNotificationCallback callback);

  @Nullable
  public ExpandNotificationCallback getCallback() {
    return mCallback;
  }

  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  /**
   * Supplies the default DataBindingComponent. When attachToRoot is false, root only provides
   * layout params for the inflated view.
   */
  @NonNull
  public static ItemChronologyWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates item_chronology_weather_forecast and
    // returns its binding.
    return ViewDataBinding.<ItemChronologyWeatherForecastBinding>inflateInternal(inflater, R.layout.item_chronology_weather_forecast, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemChronologyWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChronologyWeatherForecastBinding>inflateInternal(inflater, R.layout.item_chronology_weather_forecast, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static ItemChronologyWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronologyWeatherForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for this view, and the
    // cast assumes the two match.
    return (ItemChronologyWeatherForecastBinding)bind(component, view, R.layout.item_chronology_weather_forecast);
  }
}
