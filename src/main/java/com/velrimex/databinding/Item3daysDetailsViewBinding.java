/*
 * Abstract binding for the three-day details cell layout. It holds the label and value text views
 * plus two bindable variables, a view model and a set of readings, whose setters the generated
 * implementation supplies. The static inflate and bind overloads either use DataBindingUtil's
 * default component or take one as an Object, and all of them return a binding for
 * item_3days_details_view.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.Readings;
import com.velrimex.ui.three_days_fragment.ThreeDaysViewModel;

/**
 * Binding for the item_3days_details_view layout.
 */
public abstract class Item3daysDetailsViewBinding extends ViewDataBinding {
  // variable values
  @Bindable
  protected ThreeDaysViewModel mViewModel;

  /**
   * Holds the readings for this cell. The implementation marks them dirty and rebinds when they
   * are set.
   */
  @Bindable
  protected Readings mReadings;

  public final TextView tvLabel;

  public final TextView tvValue;


  /**
   * _localFieldCount is the number of observable fields the implementation watches; the subclass
   * passes 0.
   */
  protected Item3daysDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the implementation decides whether setting the value triggers a rebind. The
   * getters return the protected fields as they are.
   */
  public abstract void setViewModel(@Nullable ThreeDaysViewModel viewModel);

  public ThreeDaysViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReadings(@Nullable Readings readings);

  public Readings getReadings() {
    return mReadings;
  }

  @NonNull
  public static Item3daysDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static Item3daysDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_3days_details_view and returns the binding created for it. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<Item3daysDetailsViewBinding>inflateInternal(inflater, R.layout.item_3days_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static Item3daysDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static Item3daysDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<Item3daysDetailsViewBinding>inflateInternal(inflater, R.layout.item_3days_details_view, null, false, component);
  }

  @NonNull
  public static Item3daysDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Receives the DataBindingComponent instance as type Object. */
  @Deprecated
  @NonNull
  public static Item3daysDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an item_3days_details_view and casts the binding the library
    // returns for it.
    return (Item3daysDetailsViewBinding)bind(component, view, R.layout.item_3days_details_view);
  }
}
