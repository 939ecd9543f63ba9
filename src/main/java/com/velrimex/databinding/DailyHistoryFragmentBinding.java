/*
 * Holds typed references to every view of the daily history layout, plus two bindable variables:
 * the fragment and its view model. A concrete subclass receives the views already looked up and
 * implements the two setters; this class only stores the views and returns the variables. Every
 * static inflate and bind method ends in one of two calls on ViewDataBinding with
 * R.layout.daily_history_fragment, and the overloads without a component fill in DataBindingUtil's
 * default one.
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
import com.velrimex.ui.daily_history_fragment.DailyHistoryFragment;
import com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel;

/**
 * Abstract because how setFragment and setViewModel store their values and react is left to a
 * subclass.
 */
public abstract class DailyHistoryFragmentBinding extends ViewDataBinding {
  /**
   * The disease, humidity and temperature groups each have the same five controls: double and
   * single chart images, and leaf, rain and wind toggles.
   */
  public final ImageView btnDiseaseDoubleChart;

  public final ToggleButton btnDiseaseLeaf;

  public final ToggleButton btnDiseaseRain;

  public final ImageView btnDiseaseSingleChart;

  public final ToggleButton btnDiseaseWind;

  public final ImageView btnHumidityDoubleChart;

  public final ToggleButton btnHumidityLeaf;

  public final ToggleButton btnHumidityRain;

  public final ImageView btnHumiditySingleChart;

  public final ToggleButton btnHumidityWind;

  public final ImageView btnTemperatureDoubleChart;

  public final ToggleButton btnTemperatureLeaf;

  public final ToggleButton btnTemperatureRain;

  public final ImageView btnTemperatureSingleChart;

  public final ToggleButton btnTemperatureWind;

  /**
   * There is one CombinedChart per group; temperatureChart comes later in the alphabetical field
   * order.
   */
  public final CombinedChart diseaseChart;

  public final CombinedChart humidityChart;

  public final LinearLayout linearLayou2;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final LinearLayout llDisease;

  public final LinearLayout llHumidity;

  /**
   * There is one loading animation per group, one for each of the three charts.
   */
  public final LottieAnimationView loadingAnimationDisease;

  public final LottieAnimationView loadingAnimationHumidity;

  public final LottieAnimationView loadingAnimationTemperature;

  public final CombinedChart temperatureChart;

  public final TextView textView3;

  /**
   * Four labels pair with the four plain Views further down by shared suffix, for example
   * tvNectator with vNectator.
   */
  public final TextView tvBCinerea;

  public final TextView tvGbidwell;

  /**
   * Each group has a lower and a higher date label; the temperature pair has no group suffix.
   */
  public final TextView tvHigherDate;

  public final TextView tvHigherDateDisease;

  public final TextView tvHigherDateHumidity;

  public final TextView tvLowerDate;

  public final TextView tvLowerDateDisease;

  public final TextView tvLowerDateHumidity;

  public final TextView tvNectator;

  public final TextView tvPviticola;

  public final View vBCinerea;

  public final View vGbidwell;

  public final View vNectator;

  public final View vPviticola;

  /**
   * This class never writes these fields; only the abstract setters are meant to set them.
   */
  @Bindable
  protected DailyHistoryFragment mFragment;

  @Bindable
  protected DailyHistoryViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, which is alphabetical by name. A subclass
   * must pass views in exactly this order, because many neighbouring arguments share a type and a
   * swap would still compile.
   */
  protected DailyHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDiseaseDoubleChart, ToggleButton btnDiseaseLeaf, ToggleButton btnDiseaseRain,
      ImageView btnDiseaseSingleChart, ToggleButton btnDiseaseWind,
      ImageView btnHumidityDoubleChart, ToggleButton btnHumidityLeaf,
      ToggleButton btnHumidityRain, ImageView btnHumiditySingleChart, ToggleButton btnHumidityWind,
      ImageView btnTemperatureDoubleChart, ToggleButton btnTemperatureLeaf,
      ToggleButton btnTemperatureRain, ImageView btnTemperatureSingleChart,
      ToggleButton btnTemperatureWind, CombinedChart diseaseChart, CombinedChart humidityChart,
      LinearLayout linearLayou2, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout llDisease, LinearLayout llHumidity,
      LottieAnimationView loadingAnimationDisease, LottieAnimationView loadingAnimationHumidity,
      LottieAnimationView loadingAnimationTemperature, CombinedChart temperatureChart,
      TextView textView3, TextView tvBCinerea, TextView tvGbidwell, TextView tvHigherDate,
      TextView tvHigherDateDisease, TextView tvHigherDateHumidity, TextView tvLowerDate,
      TextView tvLowerDateDisease, TextView tvLowerDateHumidity, TextView tvNectator,
      TextView tvPviticola, View vBCinerea, View vGbidwell, View vNectator, View vPviticola) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiseaseDoubleChart = btnDiseaseDoubleChart;
    this.btnDiseaseLeaf = btnDiseaseLeaf;
    this.btnDiseaseRain = btnDiseaseRain;
    this.btnDiseaseSingleChart = btnDiseaseSingleChart;
    this.btnDiseaseWind = btnDiseaseWind;
    this.btnHumidityDoubleChart = btnHumidityDoubleChart;
    this.btnHumidityLeaf = btnHumidityLeaf;
    this.btnHumidityRain = btnHumidityRain;
    this.btnHumiditySingleChart = btnHumiditySingleChart;
    this.btnHumidityWind = btnHumidityWind;
    this.btnTemperatureDoubleChart = btnTemperatureDoubleChart;
    this.btnTemperatureLeaf = btnTemperatureLeaf;
    this.btnTemperatureRain = btnTemperatureRain;
    this.btnTemperatureSingleChart = btnTemperatureSingleChart;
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

  public abstract void setFragment(@Nullable DailyHistoryFragment fragment);

  /**
   * Returns null until a subclass setter has stored a fragment.
   */
  @Nullable
  public DailyHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DailyHistoryViewModel viewModel);

  /**
   * Likewise returns null until a view model has been set.
   */
  @Nullable
  public DailyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the daily history layout and returns its binding, typed as this class because the
    // layout id decides the binding type.
    return ViewDataBinding.<DailyHistoryFragmentBinding>inflateInternal(inflater, R.layout.daily_history_fragment, null, false, component);
  }

  @NonNull
  public static DailyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated views are
    // also added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<DailyHistoryFragmentBinding>inflateInternal(inflater, R.layout.daily_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyHistoryFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.daily_history_fragment.
    return (DailyHistoryFragmentBinding)bind(component, view, R.layout.daily_history_fragment);
  }
}
