/*
 * Declares the binding for one zone row: final references to the row's four views, plus bindable
 * variables for the zone, its position number and the hosting MainActivity. The inflate overloads
 * load the item_zone layout, and bind wraps a view already inflated from it. A concrete subclass
 * implements the three setters and keeps the views current.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.Zone;
import com.velrimex.ui.activity.MainActivity;

public abstract class ItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollapsedView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setZone runs; getZone returns the stored value unchanged.
   */
  @Bindable
  protected Zone mZone;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected MainActivity mActivity;

  /**
   * The subclass has already located these views in the layout; this constructor only stores them
   * and passes the observable field count to ViewDataBinding.
   */
  protected ItemZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollapsedView, CardView cvDetails, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollapsedView = clCollapsedView;
    this.cvDetails = cvDetails;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setZone(@Nullable Zone zone);

  @Nullable
  public Zone getZone() {
    return mZone;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which
    // stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated row is added to root.
    return ViewDataBinding.<ItemZoneBinding>inflateInternal(inflater, R.layout.item_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row unattached, without a parent's layout parameters.
    return ViewDataBinding.<ItemZoneBinding>inflateInternal(inflater, R.layout.item_zone, null, false, component);
  }

  public static ItemZoneBinding bind(@NonNull View view) {
    // The view must come from item_zone, since the lookup below uses that layout id and casts to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoneBinding)bind(component, view, R.layout.item_zone);
  }
}
