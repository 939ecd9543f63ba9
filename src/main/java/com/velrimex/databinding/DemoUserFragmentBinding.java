/*
 * Declares the binding for the demo user layout. It holds final references to the twelve views
 * passed in by a subclass constructor, plus the fragment and view model variables, and offers
 * static inflate and bind factories. Every factory resolves to the layout demo_user_fragment, and
 * the variants without a component argument supply DataBindingUtil's default component. Setting
 * the two variables is left to the subclass, and the getters return whatever was last stored.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velrimex.R;
import com.velrimex.ui.demo_user_fragment.DemoUserFragment;
import com.velrimex.ui.demo_user_fragment.DemoUserViewModel;

public abstract class DemoUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView demoDescription;

  @NonNull
  public final TextInputLayout etMail;

  @NonNull
  public final TextInputEditText etMailInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final TextView mailAdress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLang;

  @Bindable
  protected DemoUserFragment mFragment;

  @Bindable
  protected DemoUserViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the view arguments are stored as given, without null checks.
   */
  protected DemoUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack2, Button btnSubmit, LinearLayout container, TextView demoDescription,
      TextInputLayout etMail, TextInputEditText etMailInput, LinearLayout llBack,
      LinearLayout llLang, TextView mailAdress, Toolbar toolbar, TextView tvBack, TextView tvLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack2 = btnBack2;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.demoDescription = demoDescription;
    this.etMail = etMail;
    this.etMailInput = etMailInput;
    this.llBack = llBack;
    this.llLang = llLang;
    this.mailAdress = mailAdress;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLang = tvLang;
  }

  public abstract void setFragment(@Nullable DemoUserFragment Fragment);

  @Nullable
  public DemoUserFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DemoUserViewModel ViewModel);

  @Nullable
  public DemoUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DemoUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DemoUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoUserFragmentBinding>inflateInternal(inflater, R.layout.demo_user_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root of the returned
   * binding to a container itself.
   */
  @NonNull
  public static DemoUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DemoUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoUserFragmentBinding>inflateInternal(inflater, R.layout.demo_user_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from demo_user_fragment, using the default component.
   */
  public static DemoUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DemoUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoUserFragmentBinding)bind(component, view, R.layout.demo_user_fragment);
  }
}
