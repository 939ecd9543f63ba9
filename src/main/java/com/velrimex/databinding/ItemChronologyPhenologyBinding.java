/*
 * Declares the views and the two bindable variables of the phenology row, and static factories
 * that inflate or bind R.layout.item_chronology_phenology. setNotification and setCallback are
 * left to subclasses. getNotification and getCallback just return the fields those setters write.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart.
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

public abstract class ItemChronologyPhenologyBinding extends ViewDataBinding {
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
  /**
   * Holds tvTitle where ItemChronologyFieldRecordBinding holds TitleStyleNotification.
   */
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected NotificationResponse mNotification;
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no local fields.
   */
  protected ItemChronologyPhenologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout llTitleBar, TextView tvDate, TextView tvStateLabel,
      TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.tvDate = tvDate;
    this.tvStateLabel = tvStateLabel;
    this.tvStateText = tvStateText;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * getNotification reads mNotification, so implementations must store the value there.
   */
  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  /**
   * getCallback reads mCallback, so implementations must store the value there.
   */
  public abstract void setCallback(@Nullable ExpandNotificationCallback callback);

  @Nullable
  public ExpandNotificationCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemChronologyPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ItemChronologyPhenologyBinding>inflateInternal(inflater, R.layout.item_chronology_phenology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronologyPhenologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronologyPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChronologyPhenologyBinding>inflateInternal(inflater, R.layout.item_chronology_phenology, null, false, component);
  }

  /**
   * view must be the root of an item_chronology_phenology layout, because the result is cast to
   * this type.
   */
  public static ItemChronologyPhenologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronologyPhenologyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChronologyPhenologyBinding)bind(component, view, R.layout.item_chronology_phenology);
  }
}
