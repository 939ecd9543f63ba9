/*
 * Declares the views and the two bindable variables of the field record row, plus static factories
 * that inflate or bind R.layout.item_chronology_field_record. Subclasses supply setNotification
 * and setCallback. The getters only return the protected fields that those setters store. Each
 * factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChronologyFieldRecordBinding extends ViewDataBinding {
  /**
   * This row keeps TitleStyleNotification, where ItemChronologyPhenologyBinding holds tvTitle
   * instead.
   */
  @NonNull
  public final TextView TitleStyleNotification;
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
  @Bindable
  protected NotificationResponse mNotification;
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * _localFieldCount is the number of observable local fields that the subclass tracks;
   * ItemChronologyFieldRecordBindingImpl passes 0.
   */
  protected ItemChronologyFieldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleStyleNotification, ImageView ivIcon, ConstraintLayout llTitleBar, TextView tvDate,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleStyleNotification = TitleStyleNotification;
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.tvDate = tvDate;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
  }

  /**
   * Implementations must store the value in mNotification, since getNotification only reads that
   * field.
   */
  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  /**
   * Implementations must store the value in mCallback for getCallback to return it.
   */
  public abstract void setCallback(@Nullable ExpandNotificationCallback callback);

  @Nullable
  public ExpandNotificationCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemChronologyFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type of inflateInternal, so callers get this binding
    // without a cast.
    return ViewDataBinding.<ItemChronologyFieldRecordBinding>inflateInternal(inflater, R.layout.item_chronology_field_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronologyFieldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChronologyFieldRecordBinding>inflateInternal(inflater, R.layout.item_chronology_field_record, null, false, component);
  }

  /**
   * The view must be the root of an item_chronology_field_record layout, because the result is
   * cast to this type.
   */
  public static ItemChronologyFieldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronologyFieldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChronologyFieldRecordBinding)bind(component, view, R.layout.item_chronology_field_record);
  }
}
