/*
 * Gives typed access to the views of the item_popup_notification_phenology layout and holds one
 * bindable NotificationResponse. The static inflate and bind methods pass this layout id to the
 * data binding runtime. The runtime constructs the concrete subclass and hands every view to the
 * protected constructor. The layout has a title bar, close button, icon and date, plus state and
 * forecast label, title and text views, but no protection views.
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

public abstract class ItemPopupNotificationPhenologyBinding extends ViewDataBinding {
  /**
   * Non-null view references, each set once in the constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivIcon;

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
   * Holds the notification last given to setNotification; getNotification returns it, and it is
   * null until set.
   */
  @Bindable
  protected NotificationResponse mNotification;

  /**
   * Parameter order is fixed; the subclass must pass each view in this position, and the local
   * field count goes to the base class as is.
   */
  protected ItemPopupNotificationPhenologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout clTitleBar, ImageView ivIcon,
      TextView tvDate, TextView tvForecastLabel, TextView tvForecastText, TextView tvForecastTitle,
      TextView tvStateLabel, TextView tvStateText, TextView tvStateTitle, TextView tvTitle) {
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

  /**
   * The subclass stores the value and requests a rebind, so the views change on a later binding
   * pass.
   */
  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemPopupNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload, which callers need not
    // use directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached, with root, when
    // given, used only for layout params.
    return ViewDataBinding.<ItemPopupNotificationPhenologyBinding>inflateInternal(inflater, R.layout.item_popup_notification_phenology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupNotificationPhenologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupNotificationPhenologyBinding>inflateInternal(inflater, R.layout.item_popup_notification_phenology, null, false, component);
  }

  public static ItemPopupNotificationPhenologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupNotificationPhenologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ItemPopupNotificationPhenologyBinding)bind(component, view, R.layout.item_popup_notification_phenology);
  }
}
