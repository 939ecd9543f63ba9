/*
 * Connects the daily history layout to its fragment. The constructor maps the inflated view tree
 * into a 46-slot array and hands the buttons, charts, texts and animations to the superclass. It
 * also builds fifteen click listeners, each carrying a source id from 1 to 15. executeBindings
 * attaches those listeners to the fifteen chart buttons when the full-invalidation bit 0x4 is set.
 * A click arrives in _internalCallbackOnClick, which reads the current fragment and calls the
 * matching setup method, while a long bitmask guarded by synchronized(this) records which inputs
 * changed before the next binding pass.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

/**
 * Implements the click Listener interface so this binding can be passed as the target of the
 * listeners it builds in its own constructor.
 */
public class DailyHistoryFragmentBindingImpl extends DailyHistoryFragmentBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 16 to 45; slot 0 and the
        // fifteen buttons at 1 to 15 are not listed here, and mapBindings finds them through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.tv_lower_date, 18);
        sViewsWithIds.put(R.id.tv_higher_date, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.temperatureChart, 22);
        sViewsWithIds.put(R.id.linearLayout1, 23);
        sViewsWithIds.put(R.id.tv_lower_date_humidity, 24);
        sViewsWithIds.put(R.id.tv_higher_date_humidity, 25);
        sViewsWithIds.put(R.id.ll_humidity, 26);
        sViewsWithIds.put(R.id.linearLayout5, 27);
        sViewsWithIds.put(R.id.humidityChart, 28);
        sViewsWithIds.put(R.id.linearLayou2, 29);
        sViewsWithIds.put(R.id.tv_lower_date_disease, 30);
        sViewsWithIds.put(R.id.tv_higher_date_disease, 31);
        sViewsWithIds.put(R.id.ll_disease, 32);
        sViewsWithIds.put(R.id.linearLayout6, 33);
        sViewsWithIds.put(R.id.diseaseChart, 34);
        sViewsWithIds.put(R.id.v_b_cinerea, 35);
        sViewsWithIds.put(R.id.tv_b_cinerea, 36);
        sViewsWithIds.put(R.id.v_gbidwell, 37);
        sViewsWithIds.put(R.id.tv_gbidwell, 38);
        sViewsWithIds.put(R.id.v_nectator, 39);
        sViewsWithIds.put(R.id.tv_nectator, 40);
        sViewsWithIds.put(R.id.v_pviticola, 41);
        sViewsWithIds.put(R.id.tv_pviticola, 42);
        sViewsWithIds.put(R.id.loading_animation_temperature, 43);
        sViewsWithIds.put(R.id.loading_animation_humidity, 44);
        sViewsWithIds.put(R.id.loading_animation_disease, 45);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * One listener per chart button, each fixed to a source id in the constructor; the field
     * number minus 42 gives that id, for example mCallback50 carries 8 and mCallback57 carries 15.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public DailyHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: the root ScrollView at 0, the fifteen buttons at 1 to 15 and the
        // thirty views from sViewsWithIds at 16 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DailyHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each cast index must line up with the superclass constructor's parameter order, so
        // moving a view to another slot means changing this list too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ToggleButton) bindings[4]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[34]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tags that mapBindings used to locate the buttons, now that the
        // references are held in fields.
        this.btnDiseaseDoubleChart.setTag(null);
        this.btnDiseaseLeaf.setTag(null);
        this.btnDiseaseRain.setTag(null);
        this.btnDiseaseSingleChart.setTag(null);
        this.btnDiseaseWind.setTag(null);
        this.btnHumidityDoubleChart.setTag(null);
        this.btnHumidityLeaf.setTag(null);
        this.btnHumidityRain.setTag(null);
        this.btnHumiditySingleChart.setTag(null);
        this.btnHumidityWind.setTag(null);
        this.btnTemperatureDoubleChart.setTag(null);
        this.btnTemperatureLeaf.setTag(null);
        this.btnTemperatureRain.setTag(null);
        this.btnTemperatureSingleChart.setTag(null);
        this.btnTemperatureWind.setTag(null);
        // Slot 0 is the root ScrollView; its tag is cleared like the buttons' before setRootTag
        // marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.velrimex.generated.callback.OnClickListener(this, 5);
        // These ids are the values _internalCallbackOnClick switches on; they must stay unique and
        // match its cases, or a button would run another chart's setup or nothing.
        mCallback43 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.velrimex.generated.callback.OnClickListener(this, 13);
        mCallback50 = new com.velrimex.generated.callback.OnClickListener(this, 8);
        mCallback48 = new com.velrimex.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.velrimex.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.velrimex.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.velrimex.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.velrimex.generated.callback.OnClickListener(this, 15);
        mCallback52 = new com.velrimex.generated.callback.OnClickListener(this, 10);
        mCallback46 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.velrimex.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.velrimex.generated.callback.OnClickListener(this, 11);
        // Runs last so every listener field is already assigned before a binding pass reads them
        // in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing, so a pending 0x1 or 0x2 bit is discarded;
     * nothing is lost because executeBindings checks only 0x4, and requestRebind then schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including a lone 0x1 from setFragment that the next pass
     * will clear without attaching anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 9 goes to setFragment and 22 to setViewModel, each cast to its
     * concrete type, so a non-null object of the wrong type throws ClassCastException; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((com.velrimex.ui.daily_history_fragment.DailyHistoryFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1 under the lock, announces property 9 and requests a pass.
     * The listeners read mFragment when clicked, so a new fragment takes effect on the next click
     * without re-attaching them. Passing null makes every button click do nothing.
     */
    public void setFragment(@Nullable com.velrimex.ui.daily_history_fragment.DailyHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no pass is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.velrimex.ui.daily_history_fragment.DailyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every call because the constructor registered zero observable fields, so
     * there is nothing whose change could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bits for the next pass instead of having them erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrimex.ui.daily_history_fragment.DailyHistoryFragment fragment = mFragment;
        // Listeners are attached only on a full invalidation, that is the first pass after
        // construction or one after a later invalidateAll; after setFragment alone the flags are
        // 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Temperature buttons use ids 1 to 5, humidity 6 to 10 and disease 11 to 15, each
            // group in the order double chart, single chart, rain, wind, leaf.
            this.btnDiseaseDoubleChart.setOnClickListener(mCallback53);
            this.btnDiseaseLeaf.setOnClickListener(mCallback57);
            this.btnDiseaseRain.setOnClickListener(mCallback55);
            this.btnDiseaseSingleChart.setOnClickListener(mCallback54);
            this.btnDiseaseWind.setOnClickListener(mCallback56);
            this.btnHumidityDoubleChart.setOnClickListener(mCallback48);
            this.btnHumidityLeaf.setOnClickListener(mCallback52);
            this.btnHumidityRain.setOnClickListener(mCallback50);
            this.btnHumiditySingleChart.setOnClickListener(mCallback49);
            this.btnHumidityWind.setOnClickListener(mCallback51);
            this.btnTemperatureDoubleChart.setOnClickListener(mCallback43);
            this.btnTemperatureLeaf.setOnClickListener(mCallback47);
            this.btnTemperatureRain.setOnClickListener(mCallback45);
            this.btnTemperatureSingleChart.setOnClickListener(mCallback44);
            this.btnTemperatureWind.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.velrimex.ui.daily_history_fragment.DailyHistoryFragment fragment = mFragment;



        // The fragment is read once into a local, so the null test and the call below use the same
        // object; with no fragment set every case does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Maps each source id to one setup method: btnHumidityRain was given mCallback50, created
        // with id 8, which matches case 8 and so setupHumidityRain. An id outside 1 to 15 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureDoubleLineChart();
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureLeafWetness();
                }
                break;
            }
            case 13: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseRain();
                }
                break;
            }
            case 8: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityRain();
                }
                break;
            }
            case 6: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityDoubleLineChart();
                }
                break;
            }
            case 14: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseWind();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureSingleLineChart();
                }
                break;
            }
            case 9: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityWind();
                }
                break;
            }
            case 7: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumiditySingleLineChart();
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureRain();
                }
                break;
            }
            case 15: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseLeafWetness();
                }
                break;
            }
            case 10: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupHumidityLeafWetness();
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupTemperatureWind();
                }
                break;
            }
            case 12: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseSingleLineChart();
                }
                break;
            }
            case 11: {
                if (fragmentJavaLangObjectNull) {


                    fragment.setupDiseaseDoubleLineChart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
