/*
 * Abstract binding for a chronology disease list item. It exposes an icon, a title bar and five
 * text views, plus two bindable variables: the notification to show and an expand callback. The
 * generated implementation supplies the setters. The static inflate and bind overloads use either
 * DataBindingUtil's default component or a supplied one, and return a binding for
 * item_chronology_disease.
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

/**
 * Binding for the item_chronology_disease layout.
 */
public abstract class ItemChronologyDiseaseBinding extends ViewDataBinding {
  // variable values
  @Bindable
  protected ExpandNotificationCallback mCallback;

  /**
   * The notification this item displays. Whether setting it redraws the item depends on the
   * implementation's setter.
   */
  @Bindable
  protected NotificationResponse mNotification;

  public final ImageView ivIcon;

  public final ConstraintLayout llTitleBar;

  public final TextView tvDate;

  public final TextView tvStateLabel;

  public final TextView tvStateText;

  public final TextView tvStateTitle;

  public final TextView tvTitle;


  /**
   * The views arrive in alphabetical order of field name, and the implementation must pass them in
   * that same order.
   */
  protected ItemChronologyDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout llTitleBar, TextView tvDate, TextView tvStateLabel,
      TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the implementation tracks.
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
   * Abstract so the implementation controls what happens when the expand callback is set.
   */
  public abstract void setCallback(@Nullable ExpandNotificationCallback callback);

  public ExpandNotificationCallback getCallback() {
    return mCallback;
  }

  public abstract void setNotification(@Nullable NotificationResponse notification);

  /**
   * Returns the stored field with no copy or rebind.
   */
  public NotificationResponse getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemChronologyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static ItemChronologyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chronology_disease through the library and returns the binding it creates.
    return ViewDataBinding.<ItemChronologyDiseaseBinding>inflateInternal(inflater, R.layout.item_chronology_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronologyDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static ItemChronologyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemChronologyDiseaseBinding>inflateInternal(inflater, R.layout.item_chronology_disease, null, false, component);
  }

  @NonNull
  public static ItemChronologyDiseaseBinding bind(@NonNull View view) {
    // Looks up the binding of an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static ItemChronologyDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an item_chronology_disease and casts the binding the library
    // returns for it.
    return (ItemChronologyDiseaseBinding)bind(component, view, R.layout.item_chronology_disease);
  }
}
