/*
 * Holds the views and the HomeFragment variable for the legend dialog layout, and provides static
 * factories that inflate or bind it. Callers inflate or bind and then call setFragment, which the
 * concrete subclass implements. getFragment returns the last value set. The clear-filter text
 * view, close button and legend list are final fields set once at construction.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.ui.home_fragment.HomeFragment;

public abstract class DialogLegendBinding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mFragment;

  public final TextView btnClearFilter;

  public final ImageButton btnClose;

  public final RecyclerView rvLegend;

  /**
   * Stores the views supplied by the subclass; _localFieldCount is passed to the base for
   * observable registration.
   */
  protected DialogLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearFilter, ImageButton btnClose, RecyclerView rvLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.rvLegend = rvLegend;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLegendBinding>inflateInternal(inflater, R.layout.dialog_legend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLegendBinding>inflateInternal(inflater, R.layout.dialog_legend, null, false, component);
  }

  public static DialogLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view is expected to come from the dialog_legend layout.
   */
  @Deprecated
  public static DialogLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLegendBinding)bind(component, view, R.layout.dialog_legend);
  }
}
