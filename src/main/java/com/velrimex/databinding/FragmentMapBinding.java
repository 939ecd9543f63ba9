/*
 * Holds direct references to the views of the fragment_map layout plus four bindable variables (a
 * view model, a selected zone name, a fragment and an activity), and offers static ways to create
 * an instance. Callers get one either by inflating the layout through inflate or by wrapping an
 * already inflated view through bind. Both routes go through ViewDataBinding, which supplies the
 * concrete subclass for the layout. The view fields are final and set once in the constructor,
 * while the variables change only through the abstract setters, which the subclass implements so
 * it can decide whether to schedule a rebind of the views.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.velrimex.R;
import com.velrimex.ui.activity.MainActivity;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton btnFilter;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final ImageView btnNavigateZone;

  @NonNull
  public final CheckBox btnShowSensors;

  @NonNull
  public final ConstraintLayout clFilterView;

  @NonNull
  public final ConstraintLayout clSeekBarEdgeEnd;

  @NonNull
  public final ConstraintLayout clSeekBarEdgeStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SeekBar sbDate;

  @NonNull
  public final View sbEnd;

  @NonNull
  public final ImageView sbLeftArrow;

  @NonNull
  public final ImageView sbLeftRefresh;

  @NonNull
  public final View sbMarginBottomLeft;

  @NonNull
  public final View sbMarginBottomRight;

  @NonNull
  public final View sbMarginTopLeft;

  @NonNull
  public final View sbMarginTopRight;

  @NonNull
  public final ImageView sbRightArrow;

  @NonNull
  public final View sbStart;

  @NonNull
  public final TextView tvFilterClose;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvZoneSelect;

  /**
   * Backing values for the four variables; each getter returns whatever its setter last stored, so
   * all of them read null until a setter has run.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected String mSelectedZoneName;

  @Bindable
  protected MapFragment mFragment;

  @Bindable
  protected MainActivity mActivity;

  /**
   * The int after the root view is the number of observable slots the subclass may register for
   * change tracking; the view arguments arrive in the same order as the fields they fill.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RadioButton btnFilter, TextView btnLocation, ImageView btnNavigateZone,
      CheckBox btnShowSensors, ConstraintLayout clFilterView, ConstraintLayout clSeekBarEdgeEnd,
      ConstraintLayout clSeekBarEdgeStart, ConstraintLayout constraintLayout, MapView mapView,
      SeekBar sbDate, View sbEnd, ImageView sbLeftArrow, ImageView sbLeftRefresh,
      View sbMarginBottomLeft, View sbMarginBottomRight, View sbMarginTopLeft,
      View sbMarginTopRight, ImageView sbRightArrow, View sbStart, TextView tvFilterClose,
      TextView tvFilterName, TextView tvFilterTime, TextView tvZoneSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.btnLocation = btnLocation;
    this.btnNavigateZone = btnNavigateZone;
    this.btnShowSensors = btnShowSensors;
    this.clFilterView = clFilterView;
    this.clSeekBarEdgeEnd = clSeekBarEdgeEnd;
    this.clSeekBarEdgeStart = clSeekBarEdgeStart;
    this.constraintLayout = constraintLayout;
    this.mapView = mapView;
    this.sbDate = sbDate;
    this.sbEnd = sbEnd;
    this.sbLeftArrow = sbLeftArrow;
    this.sbLeftRefresh = sbLeftRefresh;
    this.sbMarginBottomLeft = sbMarginBottomLeft;
    this.sbMarginBottomRight = sbMarginBottomRight;
    this.sbMarginTopLeft = sbMarginTopLeft;
    this.sbMarginTopRight = sbMarginTopRight;
    this.sbRightArrow = sbRightArrow;
    this.sbStart = sbStart;
    this.tvFilterClose = tvFilterClose;
    this.tvFilterName = tvFilterName;
    this.tvFilterTime = tvFilterTime;
    this.tvZoneSelect = tvZoneSelect;
  }

  /**
   * Abstract so the implementing class decides whether storing a new value also marks views stale
   * and asks for a rebind, which not every setter does.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectedZoneName(@Nullable String SelectedZoneName);

  @Nullable
  public String getSelectedZoneName() {
    return mSelectedZoneName;
  }

  public abstract void setFragment(@Nullable MapFragment Fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit component object that the binding receives in place of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_map instead of inflating a new one; the
   * cast in the two-argument form assumes the binding looked up for that layout is of this type.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
