/*
 * Declares the typed binding for the fragment_home layout. The home fragment gets a final field
 * for each named view, from tabs and view pagers to the reading and unit labels, all assigned once
 * in the constructor. Three bindable variables, a HomeViewModel, the App object and the
 * HomeFragment, are stored by setters a subclass must provide and read back through plain getters.
 * Every static inflate and bind method routes to ViewDataBinding with R.layout.fragment_home,
 * filling in DataBindingUtil's default component when none is passed.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrimex.R;
import com.velrimex.app.App;
import com.velrimex.ui.home_fragment.HomeFragment;
import com.velrimex.ui.home_fragment.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set only in the constructor, so it points at a view of the
   * one inflated layout for the binding's whole life.
   */
  @NonNull
  public final RadioButton btnLegend;

  @NonNull
  public final ConstraintLayout clBBCH;

  @NonNull
  public final ConstraintLayout clGDD;

  @NonNull
  public final ConstraintLayout clHumidity;

  @NonNull
  public final ConstraintLayout clPericipation;

  @NonNull
  public final ConstraintLayout clRainfall;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ConstraintLayout clWind;

  @NonNull
  public final ScrollView collapsingToolbar;

  @NonNull
  public final ConstraintLayout forecastLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final TextView imageView9;

  @NonNull
  public final ImageView ivHistoryColapseExpand;

  @NonNull
  public final ImageView ivRiskBg;

  @NonNull
  public final ImageView ivforecastColapseExpand;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView11;

  /**
   * Two TabLayouts and two ViewPager2 fields are exposed side by side; nothing in this class links
   * a tab layout to a pager or sets an adapter.
   */
  @NonNull
  public final TabLayout tlViewHistorySelector;

  @NonNull
  public final TabLayout tlViewSelector;

  @NonNull
  public final TextView tvBBCH;

  @NonNull
  public final TextView tvBBCHUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiseaseDanger;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvForecastView;

  @NonNull
  public final TextView tvGDD;

  @NonNull
  public final TextView tvGDDUnit;

  @NonNull
  public final TextView tvHistoryView;

  @NonNull
  public final TextView tvHumUnit;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMeasurementTime;

  @NonNull
  public final TextView tvPericipation;

  @NonNull
  public final TextView tvPericipationUnit;

  @NonNull
  public final TextView tvRainUnit;

  @NonNull
  public final TextView tvRainfall;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindUnit;

  @NonNull
  public final TextView tvYdd;

  @NonNull
  public final ViewPager2 vpHistory;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Holds whatever the subclass setter last stored; null until set, since nothing in this class
   * assigns it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Same rule: only the subclass setter writes this field, so getApp returns null before setApp
   * runs.
   */
  @Bindable
  protected App mApp;

  /**
   * Read back by getFragment; null until the subclass setFragment runs.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * located views in exactly this order; two views of the same type swapped in the call would
   * still compile but bind the wrong widgets.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnLegend, ConstraintLayout clBBCH, ConstraintLayout clGDD,
      ConstraintLayout clHumidity, ConstraintLayout clPericipation, ConstraintLayout clRainfall,
      ConstraintLayout clTemperature, ConstraintLayout clWind, ScrollView collapsingToolbar,
      ConstraintLayout forecastLayout, ConstraintLayout historyLayout, TextView imageView9,
      ImageView ivHistoryColapseExpand, ImageView ivRiskBg, ImageView ivforecastColapseExpand,
      LinearLayout linearLayout, LinearLayout linearLayout2, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView11, TabLayout tlViewHistorySelector, TabLayout tlViewSelector,
      TextView tvBBCH, TextView tvBBCHUnit, TextView tvDate, TextView tvDiseaseDanger,
      TextView tvForecast, TextView tvForecastView, TextView tvGDD, TextView tvGDDUnit,
      TextView tvHistoryView, TextView tvHumUnit, TextView tvHumidity, TextView tvMeasurementTime,
      TextView tvPericipation, TextView tvPericipationUnit, TextView tvRainUnit,
      TextView tvRainfall, TextView tvTemperature, TextView tvWind, TextView tvWindUnit,
      TextView tvYdd, ViewPager2 vpHistory, ViewPager2 vpView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegend = btnLegend;
    this.clBBCH = clBBCH;
    this.clGDD = clGDD;
    this.clHumidity = clHumidity;
    this.clPericipation = clPericipation;
    this.clRainfall = clRainfall;
    this.clTemperature = clTemperature;
    this.clWind = clWind;
    this.collapsingToolbar = collapsingToolbar;
    this.forecastLayout = forecastLayout;
    this.historyLayout = historyLayout;
    this.imageView9 = imageView9;
    this.ivHistoryColapseExpand = ivHistoryColapseExpand;
    this.ivRiskBg = ivRiskBg;
    this.ivforecastColapseExpand = ivforecastColapseExpand;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView11 = textView11;
    this.tlViewHistorySelector = tlViewHistorySelector;
    this.tlViewSelector = tlViewSelector;
    this.tvBBCH = tvBBCH;
    this.tvBBCHUnit = tvBBCHUnit;
    this.tvDate = tvDate;
    this.tvDiseaseDanger = tvDiseaseDanger;
    this.tvForecast = tvForecast;
    this.tvForecastView = tvForecastView;
    this.tvGDD = tvGDD;
    this.tvGDDUnit = tvGDDUnit;
    this.tvHistoryView = tvHistoryView;
    this.tvHumUnit = tvHumUnit;
    this.tvHumidity = tvHumidity;
    this.tvMeasurementTime = tvMeasurementTime;
    this.tvPericipation = tvPericipation;
    this.tvPericipationUnit = tvPericipationUnit;
    this.tvRainUnit = tvRainUnit;
    this.tvRainfall = tvRainfall;
    this.tvTemperature = tvTemperature;
    this.tvWind = tvWind;
    this.tvWindUnit = tvWindUnit;
    this.tvYdd = tvYdd;
    this.vpHistory = vpHistory;
    this.vpView = vpView;
  }

  /**
   * Abstract: storing the view model into mViewModel and any rebinding it triggers are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass decides what storing the App object changes in the
   * views.
   */
  public abstract void setApp(@Nullable App app);

  @Nullable
  public App getApp() {
    return mApp;
  }

  /**
   * Abstract; the subclass is expected to write mFragment, which getFragment returns unchanged.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; the parent
    // supplies layout params and receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding created for it, cast
    // to this type by the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind(Object, View, int) is ViewDataBinding's protected helper, chosen over this method
    // because of its different parameter order; the cast holds only for a view inflated from
    // fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
