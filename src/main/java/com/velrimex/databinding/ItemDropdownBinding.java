/*
 * Declares the binding for the item_dropdown layout: an icon, a radio button and a text view, plus
 * three bindable variables for a notification group, its position and a selection callback. The
 * constructor stores the three views once, and the getters return the stored variables. The
 * abstract setters leave storing and refresh to a subclass. Every inflate and bind helper targets
 * R.layout.item_dropdown, and the shorter overloads supply the default data binding component.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.interfaces.SelectGroupCallback;
import com.velrimex.model.NotificationGroup;

public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropDownItemIcon;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvDropDownItemIconText;

  /**
   * Being a primitive int, the position reads 0 until setPosition is called and is never null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SelectGroupCallback mCallback;

  @Bindable
  protected NotificationGroup mItem;

  /**
   * The three view arguments must come from an inflated item_dropdown hierarchy and are kept for
   * the binding's lifetime.
   */
  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDownItemIcon, RadioButton rbSelection, TextView tvDropDownItemIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDownItemIcon = ivDropDownItemIcon;
    this.rbSelection = rbSelection;
    this.tvDropDownItemIconText = tvDropDownItemIconText;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectGroupCallback callback);

  @Nullable
  public SelectGroupCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable NotificationGroup item);

  @Nullable
  public NotificationGroup getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, which suits rows that a
   * list adapter attaches itself.
   */
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dropdown, such as a recycled row, instead of inflating
   * again.
   */
  @NonNull
  public static ItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
