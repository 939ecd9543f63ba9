/*
 * Declares the binding for a daily weather item. It holds final references to the item's many
 * views, including a LineChart from the MPAndroidChart library. It also keeps two bindable data
 * holders, one for the day's weather and one for three-day data. A concrete subclass supplies
 * every view through the protected constructor and implements the two setters, which decide what
 * the views show. The static factories inflate the item_daily_weather layout or attach to an
 * already inflated view, and the data holders are only stored and returned here.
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

import com.github.mikephil.charting.charts.LineChart;
import com.velrimex.R;
import com.velrimex.model.livedata.DailyWeatherLiveData;
import com.velrimex.model.livedata.ThreeDaysLiveData;

public abstract class ItemDailyWeatherBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once, in the constructor, from whatever the subclass passes.
   * They are public so callers can reach views directly, for example to configure the chart.
   */
  @NonNull
  public final ConstraintLayout clSingleDayForecast;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBcinerea;

  @NonNull
  public final ImageView ivBidwelli;

  @NonNull
  public final ImageView ivConditions;

  @NonNull
  public final ImageView ivLsptSev;

  @NonNull
  public final ImageView ivNecator;

  @NonNull
  public final ImageView ivProtectionLevel;

  @NonNull
  public final ImageView ivViticola;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Exposed as the chart type, so chart data and styling can be set directly through this
   * reference.
   */
  @NonNull
  public final LineChart lcChart;

  @NonNull
  public final TextView pViticola;

  @NonNull
  public final TextView tvBcinerea;

  @NonNull
  public final TextView tvBidwelli;

  @NonNull
  public final TextView tvCond;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDisease1;

  @NonNull
  public final TextView tvDisease2;

  @NonNull
  public final TextView tvDisease3;

  @NonNull
  public final TextView tvDisease4;

  @NonNull
  public final TextView tvHourHighTemp;

  @NonNull
  public final TextView tvHourLowTemp;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLspt;

  @NonNull
  public final TextView tvLsptSev;

  @NonNull
  public final TextView tvNecator;

  @NonNull
  public final TextView tvProt;

  @NonNull
  public final TextView tvProtection;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvSprayCondText;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindDirection;

  /**
   * Like headerView, typed as plain View.
   */
  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass's setDailyWeather and returned unchanged by getDailyWeather; it is
   * null until set.
   */
  @Bindable
  protected DailyWeatherLiveData mDailyWeather;

  /**
   * Written by the subclass's setTdLiveData and returned unchanged by getTdLiveData; it is null
   * until set.
   */
  @Bindable
  protected ThreeDaysLiveData mTdLiveData;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned one to one. The
   * subclass passes views by position, so this order and that call must change together.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ItemDailyWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSingleDayForecast, View headerView, ImageView ivBcinerea,
      ImageView ivBidwelli, ImageView ivConditions, ImageView ivLsptSev, ImageView ivNecator,
      ImageView ivProtectionLevel, ImageView ivViticola, ImageView ivWeather, LineChart lcChart,
      TextView pViticola, TextView tvBcinerea, TextView tvBidwelli, TextView tvCond,
      TextView tvDate, TextView tvDay, TextView tvDisease1, TextView tvDisease2,
      TextView tvDisease3, TextView tvDisease4, TextView tvHourHighTemp, TextView tvHourLowTemp,
      TextView tvHumidity, TextView tvLspt, TextView tvLsptSev, TextView tvNecator, TextView tvProt,
      TextView tvProtection, TextView tvRain, TextView tvSprayCondText, TextView tvTempMax,
      TextView tvTempMin, TextView tvWind, TextView tvWindDirection, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleDayForecast = clSingleDayForecast;
    this.headerView = headerView;
    this.ivBcinerea = ivBcinerea;
    this.ivBidwelli = ivBidwelli;
    this.ivConditions = ivConditions;
    this.ivLsptSev = ivLsptSev;
    this.ivNecator = ivNecator;
    this.ivProtectionLevel = ivProtectionLevel;
    this.ivViticola = ivViticola;
    this.ivWeather = ivWeather;
    this.lcChart = lcChart;
    this.pViticola = pViticola;
    this.tvBcinerea = tvBcinerea;
    this.tvBidwelli = tvBidwelli;
    this.tvCond = tvCond;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDisease1 = tvDisease1;
    this.tvDisease2 = tvDisease2;
    this.tvDisease3 = tvDisease3;
    this.tvDisease4 = tvDisease4;
    this.tvHourHighTemp = tvHourHighTemp;
    this.tvHourLowTemp = tvHourLowTemp;
    this.tvHumidity = tvHumidity;
    this.tvLspt = tvLspt;
    this.tvLsptSev = tvLsptSev;
    this.tvNecator = tvNecator;
    this.tvProt = tvProt;
    this.tvProtection = tvProtection;
    this.tvRain = tvRain;
    this.tvSprayCondText = tvSprayCondText;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWind = tvWind;
    this.tvWindDirection = tvWindDirection;
    this.vDivider = vDivider;
  }

  /**
   * Left abstract, so the subclass decides how a new value marks the views for refresh.
   */
  public abstract void setDailyWeather(@Nullable DailyWeatherLiveData dailyWeather);

  @Nullable
  public DailyWeatherLiveData getDailyWeather() {
    return mDailyWeather;
  }

  /**
   * Also abstract; the subclass decides whether and when a new three-day value triggers a rebind.
   */
  public abstract void setTdLiveData(@Nullable ThreeDaysLiveData tdLiveData);

  @Nullable
  public ThreeDaysLiveData getTdLiveData() {
    return mTdLiveData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static ItemDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. They pass the layout id so
   * inflateInternal builds the binding for item_daily_weather.
   */
  @NonNull
  @Deprecated
  public static ItemDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWeatherBinding>inflateInternal(inflater, R.layout.item_daily_weather, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWeatherBinding>inflateInternal(inflater, R.layout.item_daily_weather, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_daily_weather instead of inflating a new one.
   */
  public static ItemDailyWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches the layout id passed here.
    return (ItemDailyWeatherBinding)bind(component, view, R.layout.item_daily_weather);
  }
}
