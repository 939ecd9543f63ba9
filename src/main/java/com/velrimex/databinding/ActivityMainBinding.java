/*
 * Gives typed access to the views of the activity_main layout and holds the MainActivity variable
 * that the layout's expressions can use. A concrete subclass supplies setActivity and the binding
 * logic. This class only stores the view references passed to its constructor and keeps the
 * current activity in mActivity. Callers get an instance by inflating the layout through one of
 * the inflate overloads, or by attaching to an already inflated root view with bind. Every path
 * ends in a ViewDataBinding call with R.layout.activity_main.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrimex.R;
import com.velrimex.ui.activity.MainActivity;

/**
 * Holds the views of the activity_main layout and its activity variable. Each field is assigned once
 * in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivClientLogo;

  @NonNull
  public final ImageView ivVelrimexLogo;

  @NonNull
  public final LinearLayout llVelrimexLogo;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvOfflineMode;

  @NonNull
  public final TextView tvSelectedZoneName;

  @NonNull
  public final TextView tvVelrimex;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding along with the component and the root.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout container, FloatingActionButton floatingActionButton,
      ImageView ivClientLogo, ImageView ivVelrimexLogo, LinearLayout llVelrimexLogo,
      LinearLayout llZone, BottomNavigationView navView, Toolbar toolbar, TextView tvClientName,
      TextView tvOfflineMode, TextView tvSelectedZoneName, TextView tvVelrimex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.floatingActionButton = floatingActionButton;
    this.ivClientLogo = ivClientLogo;
    this.ivVelrimexLogo = ivVelrimexLogo;
    this.llVelrimexLogo = llVelrimexLogo;
    this.llZone = llZone;
    this.navView = navView;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvOfflineMode = tvOfflineMode;
    this.tvSelectedZoneName = tvSelectedZoneName;
    this.tvVelrimex = tvVelrimex;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and wraps the result; the cast holds only because that
    // layout maps to this binding class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
