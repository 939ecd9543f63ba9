/*
 * Holds typed references to the number label and the ViewPager2 of the dialog_details layout, plus
 * two bindable variables: a map view model and a map fragment. Its static methods inflate that
 * layout or attach to a view already inflated from it. DialogDetailsBindingImpl supplies the
 * setters and the close-button wiring.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrimex.R;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogDetailsBinding extends ViewDataBinding {
  public final TextView tvNumber;

  public final ViewPager2 viewPager;

  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected MapFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots to track; DialogDetailsBindingImpl passes 0
   * because it observes no fields.
   */
  protected DialogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  /**
   * DialogDetailsBindingImpl only stores the view model, but it schedules a rebind when the
   * fragment is set.
   */
  public abstract void setViewModel(MapViewModel viewModel);

  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(MapFragment fragment);

  public MapFragment getFragment() {
    return mFragment;
  }

  public static DialogDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_details under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogDetailsBinding>inflateInternal(inflater, R.layout.dialog_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, using the default binding component.
   */
  public static DialogDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDetailsBinding>inflateInternal(inflater, R.layout.dialog_details, null, false, component);
  }

  public static DialogDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from dialog_details.
    return (DialogDetailsBinding)bind(component, view, R.layout.dialog_details);
  }
}
