/*
 * Holds the views and the single MapFragment variable for the info dialog layout, and provides
 * static factories that inflate or bind that layout. A caller inflates or binds, then calls
 * setFragment so the close button can reach the fragment. getFragment returns the last value set.
 * The clear-filter text view, close button and legend list are exposed as final fields fixed at
 * construction.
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
import com.velrimex.ui.map_fragment.MapFragment;

public abstract class DialogInfoBinding extends ViewDataBinding {
  /**
   * This is the fragment the close button calls into; while it is null, taps do nothing.
   */
  @Bindable
  protected MapFragment mFragment;

  public final TextView btnClearFilter;

  public final ImageButton btnClose;

  public final RecyclerView rvLegend;

  /**
   * The subclass passes in the views it has located, and the base keeps them for direct access by
   * callers.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearFilter, ImageButton btnClose, RecyclerView rvLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.rvLegend = rvLegend;
  }

  public abstract void setFragment(@Nullable MapFragment fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view is expected to come from the dialog_info layout.
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
