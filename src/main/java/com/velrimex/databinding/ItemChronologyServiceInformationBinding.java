/*
 * Declares the binding for one chronology list item. It holds typed references to the item's views
 * and the notification and expand callback the item is bound to. It also offers static factories
 * that either inflate the item_chronology_service_information layout or attach to a view already
 * inflated from it. A concrete subclass fills the view fields through the protected constructor
 * and implements the two setters, which decide when the views refresh. Callers read the view
 * fields and go through the setters to change what the item shows.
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

public abstract class ItemChronologyServiceInformationBinding extends ViewDataBinding {
  /**
   * Marked non-null; each view reference is assigned once, in the constructor, from the view array
   * the subclass builds out of the inflated layout.
   */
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
   * Returned by getCallback; it is written only through the subclass's setCallback, which this
   * class leaves abstract.
   */
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * Returned by getNotification and written by the subclass's setNotification; it stays null until
   * a notification is set.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view parameters must
   * arrive in exactly this order because the subclass passes them by position.
   */
  protected ItemChronologyServiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout llTitleBar, TextView tvDate,
      TextView tvForecastLabel, TextView tvForecastText, TextView tvForecastTitle,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Supplies the default DataBindingComponent so callers need not pass one. When attachToRoot is
   * false, root only lends layout params to the inflated view.
   */
  @NonNull
  public static ItemChronologyServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChronologyServiceInformationBinding>inflateInternal(inflater, R.layout.item_chronology_service_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ItemChronologyServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChronologyServiceInformationBinding>inflateInternal(inflater, R.layout.item_chronology_service_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChronologyServiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronologyServiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding to build for the view, and the
    // cast assumes the view came from that layout.
    return (ItemChronologyServiceInformationBinding)bind(component, view, R.layout.item_chronology_service_information);
  }
}
