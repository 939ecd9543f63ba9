/*
 * Declares the view fields and bindable variables of a filter row, and the static ways to create
 * it from the item_filter layout. The row holds an image, a radio button and a name text. It also
 * holds a filter item, a map view model and a filter fragment, which subclasses bind to those
 * views. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, and those counterparts call into ViewDataBinding with R.layout.item_filter.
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
import com.velrimex.model.Filter;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterImage;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvName;

  /**
   * The three protected variables are written by the subclass setters and returned unchanged by
   * the getters below.
   */
  @Bindable
  protected Filter mItem;

  @Bindable
  protected MapViewModel mMapViewModel;

  @Bindable
  protected FilterViewFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterImage, RadioButton rbSelection, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterImage = ivFilterImage;
    this.rbSelection = rbSelection;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Filter item);

  @Nullable
  public Filter getItem() {
    return mItem;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  public abstract void setFragment(@Nullable FilterViewFragment fragment);

  @Nullable
  public FilterViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached from any
    // parent.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding; the cast narrows it to this type, so view must come
    // from the item_filter layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
