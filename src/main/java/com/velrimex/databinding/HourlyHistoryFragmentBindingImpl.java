/*
 * Binds the hourly history screen layout to a fragment so that taps on its chart option buttons
 * call setup methods on that fragment. The constructor first collects the layout's views into a
 * 42-slot array and passes them, typed, to the superclass. It then creates eleven click listeners,
 * each carrying its own source id. invalidateAll sets flag 0x4, and the first executeBindings pass
 * uses that flag to attach the listeners. _internalCallbackOnClick receives every click, switches
 * on the source id, and calls the matching method on whatever fragment is set at click time.
 * setFragment sets flag 0x1 and setViewModel only stores its value, so neither changes any view.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

/**
 * Implements the generated callback Listener so that each listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class HourlyHistoryFragmentBindingImpl extends HourlyHistoryFragmentBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 12 to 41 to the views listed here. Slots 0 to 11 hold the root and the
        // eleven buttons whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.tv_lower_date, 13);
        sViewsWithIds.put(R.id.tv_higher_date, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.temperatureChart, 18);
        sViewsWithIds.put(R.id.ll_humidity, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.linearLayout1, 21);
        sViewsWithIds.put(R.id.tv_lower_date_humidity, 22);
        sViewsWithIds.put(R.id.tv_higher_date_humidity, 23);
        sViewsWithIds.put(R.id.humidityChart, 24);
        sViewsWithIds.put(R.id.ll_disease, 25);
        sViewsWithIds.put(R.id.linearLayout6, 26);
        sViewsWithIds.put(R.id.linearLayou2, 27);
        sViewsWithIds.put(R.id.tv_lower_date_disease, 28);
        sViewsWithIds.put(R.id.tv_higher_date_disease, 29);
        sViewsWithIds.put(R.id.diseaseChart, 30);
        sViewsWithIds.put(R.id.loading_animation_temperature, 31);
        sViewsWithIds.put(R.id.loading_animation_humidity, 32);
        sViewsWithIds.put(R.id.v_b_cinerea, 33);
        sViewsWithIds.put(R.id.tv_b_cinerea, 34);
        sViewsWithIds.put(R.id.v_gbidwell, 35);
        sViewsWithIds.put(R.id.tv_gbidwell, 36);
        sViewsWithIds.put(R.id.v_nectator, 37);
        sViewsWithIds.put(R.id.tv_nectator, 38);
        sViewsWithIds.put(R.id.v_pviticola, 39);
        sViewsWithIds.put(R.id.tv_pviticola, 40);
        sViewsWithIds.put(R.id.loading_animation_disease, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public HourlyHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the bindings array size: slot 0 for the root plus slots 1 to 41. Any new slot
        // number above 41 in sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private HourlyHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field
        // name, so the slot numbers are out of sequence; the first ImageView, for example, comes
        // from slot 7. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[30]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Clears the tags of the root and the eleven buttons in slots 0 to 11, which are the views
        // not listed in sViewsWithIds.
        this.btnDiseaseDoubleChart.setTag(null);
        this.btnDiseaseLeaf.setTag(null);
        this.btnDiseaseRain.setTag(null);
        this.btnDiseaseSingleChart.setTag(null);
        this.btnDiseaseWind.setTag(null);
        this.btnHumidityLeaf.setTag(null);
        this.btnHumidityRain.setTag(null);
        this.btnHumidityWind.setTag(null);
        this.btnTemperatureLeaf.setTag(null);
        this.btnTemperatureRain.setTag(null);
        this.btnTemperatureWind.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a library lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.velrimex.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // does not match the field name. mCallback1 carries 8 (disease single chart), and
        // mCallback9 carries 11 (disease leaf wetness).
        mCallback7 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.velrimex.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.velrimex.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.velrimex.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.velrimex.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.velrimex.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.velrimex.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x4, so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. That has no effect because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches every writer of mDirtyFlags, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 22 are the generated ids for fragment and viewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment dirty, but executeBindings only acts on 0x4, so this
            // rebind changes no views. Listeners pick up the new fragment because they read
            // mFragment when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 9 (fragment) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.hourly_history_fragment.HourlyHistoryViewModel ViewModel) {
        // Only stores the value, with no flag, notification or rebind, since nothing in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while bindings run are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment fragment = mFragment;

        // Only a full invalidation attaches listeners. Because the listener instances are final, a
        // repeat invalidateAll just reattaches the same objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDiseaseDoubleChart.setOnClickListener(mCallback15);
            this.btnDiseaseLeaf.setOnClickListener(mCallback9);
            this.btnDiseaseRain.setOnClickListener(mCallback11);
            this.btnDiseaseSingleChart.setOnClickListener(mCallback1);
            this.btnDiseaseWind.setOnClickListener(mCallback14);
            this.btnHumidityLeaf.setOnClickListener(mCallback8);
            this.btnHumidityRain.setOnClickListener(mCallback12);
            this.btnHumidityWind.setOnClickListener(mCallback13);
            this.btnTemperatureLeaf.setOnClickListener(mCallback3);
            this.btnTemperatureRain.setOnClickListener(mCallback7);
            this.btnTemperatureWind.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.velrimex.ui.hourly_history_fragment.HourlyHistoryFragment fragment = mFragment;



        // Example: tapping btnTemperatureRain fires mCallback7, whose id is 1, so case 1 calls
        // setupTemperatureRain. Every case checks the fragment local, which is read once, so a tap
        // before setFragment or after a null fragment does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureRain();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureWind();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureLeafWetness();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityRain();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityWind();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityLeafWetness();
                }
                break;
            }
            // Ids 7 and 8 come from the two disease chart buttons and choose the double or single
            // line chart.
            case 7: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseDoubleLineChart();
                }
                break;
            }
            case 8: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseSingleLineChart();
                }
                break;
            }
            case 9: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseRain();
                }
                break;
            }
            case 10: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseWind();
                }
                break;
            }
            // Id 11 comes from mCallback9 on btnDiseaseLeaf.
            case 11: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseLeafWetness();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
