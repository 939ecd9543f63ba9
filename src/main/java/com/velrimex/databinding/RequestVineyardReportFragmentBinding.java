/*
 * Gives typed access to the request_vineyard_report_fragment layout: references to its five views,
 * plus the fragment and view model that its expressions read. The subclass supplies the setters;
 * the getters return what was last stored. The inflate methods create the views from the layout
 * resource, and the bind methods wrap a view tree that already exists. Each returns the binding
 * typed as this class.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment;
import com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel;

public abstract class RequestVineyardReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final EditText tietEmail;

  @Bindable
  protected RequestVineyardReportFragment mFragment;

  @Bindable
  protected RequestVineyardReportViewModel mViewModel;

  /**
   * The view references are fixed for the binding's life. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected RequestVineyardReportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequest, ImageView imageView5, TextView textView25,
      TextView textView26, EditText tietEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.imageView5 = imageView5;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tietEmail = tietEmail;
  }

  /**
   * Stored in mFragment. The request button calls into it when clicked, and with null the click
   * does nothing.
   */
  public abstract void setFragment(@Nullable RequestVineyardReportFragment fragment);

  @Nullable
  public RequestVineyardReportFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RequestVineyardReportViewModel viewModel);

  @Nullable
  public RequestVineyardReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static RequestVineyardReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RequestVineyardReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestVineyardReportFragmentBinding>inflateInternal(inflater, R.layout.request_vineyard_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestVineyardReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RequestVineyardReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so parent layout params are not applied and the root stays detached.
    return ViewDataBinding.<RequestVineyardReportFragmentBinding>inflateInternal(inflater, R.layout.request_vineyard_report_fragment, null, false, component);
  }

  /**
   * Wraps existing views from this layout instead of inflating new ones.
   */
  public static RequestVineyardReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RequestVineyardReportFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestVineyardReportFragmentBinding)bind(component, view, R.layout.request_vineyard_report_fragment);
  }
}
