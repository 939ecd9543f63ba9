/*
 * Declares the typed binding for the hourly_history_fragment layout and exposes its views as final
 * fields: three CombinedChart charts with ToggleButton and ImageView controls, three
 * LottieAnimationView animations, TextViews, LinearLayout containers and plain View fields. The
 * constructor only copies each view into its field. The bindable fragment and view model are read
 * back through getters, and a subclass supplies their setters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.hourly_history_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.velrimex.R;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment;
import com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel;

public abstract class HourlyHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, so views of one kind are spread out; the two disease
   * ImageViews are separated by three ToggleButtons.
   */
  @NonNull
  public final ImageView btnDiseaseDoubleChart;

  @NonNull
  public final ToggleButton btnDiseaseLeaf;

  @NonNull
  public final ToggleButton btnDiseaseRain;

  @NonNull
  public final ImageView btnDiseaseSingleChart;

  @NonNull
  public final ToggleButton btnDiseaseWind;

  /**
   * Nine ToggleButton fields in all: three each for disease, humidity and temperature, each set
   * ending in Leaf, Rain and Wind.
   */
  @NonNull
  public final ToggleButton btnHumidityLeaf;

  @NonNull
  public final ToggleButton btnHumidityRain;

  @NonNull
  public final ToggleButton btnHumidityWind;

  @NonNull
  public final ToggleButton btnTemperatureLeaf;

  @NonNull
  public final ToggleButton btnTemperatureRain;

  @NonNull
  public final ToggleButton btnTemperatureWind;

  /**
   * Three CombinedChart fields, each matched by a LottieAnimationView whose name carries the same
   * topic.
   */
  @NonNull
  public final CombinedChart diseaseChart;

  @NonNull
  public final CombinedChart humidityChart;

  /**
   * Nine LinearLayout fields, from linearLayou2 through llHumidity.
   */
  @NonNull
  public final LinearLayout linearLayou2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llDisease;

  @NonNull
  public final LinearLayout llHumidity;

  /**
   * Three LottieAnimationView fields, one each for disease, humidity and temperature.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationDisease;

  @NonNull
  public final LottieAnimationView loadingAnimationHumidity;

  @NonNull
  public final LottieAnimationView loadingAnimationTemperature;

  @NonNull
  public final CombinedChart temperatureChart;

  /**
   * Eleven TextView fields: textView3, six date fields paired as higher and lower for temperature,
   * disease and humidity, and four fields whose name endings match the four plain View fields.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBCinerea;

  @NonNull
  public final TextView tvGbidwell;

  @NonNull
  public final TextView tvHigherDate;

  @NonNull
  public final TextView tvHigherDateDisease;

  @NonNull
  public final TextView tvHigherDateHumidity;

  @NonNull
  public final TextView tvLowerDate;

  @NonNull
  public final TextView tvLowerDateDisease;

  @NonNull
  public final TextView tvLowerDateHumidity;

  @NonNull
  public final TextView tvNectator;

  @NonNull
  public final TextView tvPviticola;

  /**
   * The four plain View fields share name endings with tvBCinerea, tvGbidwell, tvNectator and
   * tvPviticola.
   */
  @NonNull
  public final View vBCinerea;

  @NonNull
  public final View vGbidwell;

  @NonNull
  public final View vNectator;

  @NonNull
  public final View vPviticola;

  /**
   * Null until a subclass setter assigns it, and getFragment returns it as is.
   */
  @Bindable
  protected HourlyHistoryFragment mFragment;

  @Bindable
  protected HourlyHistoryViewModel mViewModel;

  /**
   * The arguments arrive in the same alphabetical order as the fields, so a subclass must pass its
   * views in exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
   * observer slots.
   */
  protected HourlyHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDiseaseDoubleChart, ToggleButton btnDiseaseLeaf, ToggleButton btnDiseaseRain,
      ImageView btnDiseaseSingleChart, ToggleButton btnDiseaseWind, ToggleButton btnHumidityLeaf,
      ToggleButton btnHumidityRain, ToggleButton btnHumidityWind, ToggleButton btnTemperatureLeaf,
      ToggleButton btnTemperatureRain, ToggleButton btnTemperatureWind,
      CombinedChart diseaseChart, CombinedChart humidityChart, LinearLayout linearLayou2,
      LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout llDisease, LinearLayout llHumidity, LottieAnimationView loadingAnimationDisease,
      LottieAnimationView loadingAnimationHumidity, LottieAnimationView loadingAnimationTemperature,
      CombinedChart temperatureChart, TextView textView3, TextView tvBCinerea, TextView tvGbidwell,
      TextView tvHigherDate, TextView tvHigherDateDisease, TextView tvHigherDateHumidity,
      TextView tvLowerDate, TextView tvLowerDateDisease, TextView tvLowerDateHumidity,
      TextView tvNectator, TextView tvPviticola, View vBCinerea, View vGbidwell, View vNectator,
      View vPviticola) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiseaseDoubleChart = btnDiseaseDoubleChart;
    this.btnDiseaseLeaf = btnDiseaseLeaf;
    this.btnDiseaseRain = btnDiseaseRain;
    this.btnDiseaseSingleChart = btnDiseaseSingleChart;
    this.btnDiseaseWind = btnDiseaseWind;
    this.btnHumidityLeaf = btnHumidityLeaf;
    this.btnHumidityRain = btnHumidityRain;
    this.btnHumidityWind = btnHumidityWind;
    this.btnTemperatureLeaf = btnTemperatureLeaf;
    this.btnTemperatureRain = btnTemperatureRain;
    this.btnTemperatureWind = btnTemperatureWind;
    this.diseaseChart = diseaseChart;
    this.humidityChart = humidityChart;
    this.linearLayou2 = linearLayou2;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llDisease = llDisease;
    this.llHumidity = llHumidity;
    this.loadingAnimationDisease = loadingAnimationDisease;
    this.loadingAnimationHumidity = loadingAnimationHumidity;
    this.loadingAnimationTemperature = loadingAnimationTemperature;
    this.temperatureChart = temperatureChart;
    this.textView3 = textView3;
    this.tvBCinerea = tvBCinerea;
    this.tvGbidwell = tvGbidwell;
    this.tvHigherDate = tvHigherDate;
    this.tvHigherDateDisease = tvHigherDateDisease;
    this.tvHigherDateHumidity = tvHigherDateHumidity;
    this.tvLowerDate = tvLowerDate;
    this.tvLowerDateDisease = tvLowerDateDisease;
    this.tvLowerDateHumidity = tvLowerDateHumidity;
    this.tvNectator = tvNectator;
    this.tvPviticola = tvPviticola;
    this.vBCinerea = vBCinerea;
    this.vGbidwell = vGbidwell;
    this.vNectator = vNectator;
    this.vPviticola = vPviticola;
  }

  /**
   * Left abstract so a subclass can also mark the binding dirty and request a rebind, as
   * FragmentThreeDaysBindingImpl does for its own layout.
   */
  public abstract void setFragment(@Nullable HourlyHistoryFragment fragment);

  @Nullable
  public HourlyHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HourlyHistoryViewModel viewModel);

  @Nullable
  public HourlyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged; with true, the inflated view is added to root.
   */
  @NonNull
  public static HourlyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourlyHistoryFragmentBinding>inflateInternal(inflater, R.layout.hourly_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HourlyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<HourlyHistoryFragmentBinding>inflateInternal(inflater, R.layout.hourly_history_fragment, null, false, component);
  }

  @NonNull
  public static HourlyHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hourly_history_fragment.
    return (HourlyHistoryFragmentBinding)bind(component, view, R.layout.hourly_history_fragment);
  }
}
