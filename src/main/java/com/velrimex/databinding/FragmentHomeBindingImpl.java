/*
 * Binds a home screen layout to a view model. It reads the chain viewModel, homeRepository,
 * homeLiveData and that LiveData's current value, then pushes nineteen observable weather and
 * disease fields into text views and adds a pull-to-refresh callback. Setters and change handlers
 * only set bits in the shared mDirtyFlags word under a lock and ask for a rebind. executeBindings
 * later takes and clears that word and uses bit masks to pick which reads and view writes to run.
 * Each observed object sits in a numbered slot whose number is also its dirty bit, so
 * onFieldChange, the registration calls and the masks must all agree on those numbers.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.BR;
import com.velrimex.R;

/**
 * Implements the refresh Listener interface so that the OnRefreshListener wrapper built in the
 * constructor, which is handed this object, can route a pull back into this binding. The refresh
 * path therefore goes through the binding itself, and the fragment it forwards to can be swapped
 * through setFragment without reattaching anything to the view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.velrimex.generated.callback.OnRefreshListener.Listener {

    /**
     * Set to null in the static block, so mapBindings gets no included-layout table and creates no
     * nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Every slot listed here lies between 18
     * and 42. Slots 0 to 17 are not in this table; they hold the root and the seventeen text views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must stay unique and below 43, the array size passed to mapBindings. An
        // index of 43 or more would fall outside the array. A duplicate would leave one slot
        // unfilled, and the constructor's cast of that slot would then hand null to the
        // superclass.
        sViewsWithIds.put(R.id.collapsingToolbar, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.tv_ydd, 21);
        sViewsWithIds.put(R.id.btnLegend, 22);
        sViewsWithIds.put(R.id.ivRiskBg, 23);
        sViewsWithIds.put(R.id.imageView9, 24);
        sViewsWithIds.put(R.id.clTemperature, 25);
        sViewsWithIds.put(R.id.clHumidity, 26);
        sViewsWithIds.put(R.id.clWind, 27);
        sViewsWithIds.put(R.id.clRainfall, 28);
        sViewsWithIds.put(R.id.clGDD, 29);
        sViewsWithIds.put(R.id.clBBCH, 30);
        sViewsWithIds.put(R.id.clPericipation, 31);
        sViewsWithIds.put(R.id.forecastLayout, 32);
        sViewsWithIds.put(R.id.tvForecastView, 33);
        sViewsWithIds.put(R.id.img_pest_forecast, 34);
        sViewsWithIds.put(R.id.tlViewSelector, 35);
        sViewsWithIds.put(R.id.vpView, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.historyLayout, 38);
        sViewsWithIds.put(R.id.tvHistoryView, 39);
        sViewsWithIds.put(R.id.imageView5, 40);
        sViewsWithIds.put(R.id.tlViewHistorySelector, 41);
        sViewsWithIds.put(R.id.vpHistory, 42);
    }
    /**
     * The single refresh listener, created once in the constructor with source id 1.
     * executeBindings attaches this same instance on each full invalidation, so repeated
     * invalidateAll calls never build new listener objects.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback68;

    /**
     * Public entry point. mapBindings walks the root view hierarchy and fills a 43-slot array,
     * using sViewsWithIds to place the id-mapped views, then hands the array to the private
     * constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes the views, cast from their slots, to the superclass in
     * the order its constructor declares them. A slot holding a view of another type fails here
     * with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observed slots. It must match the cases 0 to 19 in onFieldChange
        // and the slot numbers used by updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 20
            , (android.widget.RadioButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // Clears the tags on the root and on the seventeen bound text views once they sit in the
        // array, so their tag property ends up null after construction.
        this.swipeRefreshLayout.setTag(null);
        this.tvBBCH.setTag(null);
        this.tvBBCHUnit.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiseaseDanger.setTag(null);
        this.tvForecast.setTag(null);
        this.tvGDD.setTag(null);
        this.tvGDDUnit.setTag(null);
        this.tvHumUnit.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvMeasurementTime.setTag(null);
        this.tvPericipation.setTag(null);
        this.tvPericipationUnit.setTag(null);
        this.tvRainUnit.setTag(null);
        this.tvRainfall.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWind.setTag(null);
        this.tvWindUnit.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback68 = new com.velrimex.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback68 is assigned. By this point the field initializer has already set
        // mDirtyFlags to all ones, and invalidateAll replaces that value with bit 23 alone. That
        // bit passes every mask in executeBindings, so the first pass reads all data and attaches
        // the refresh listener.
        invalidateAll();
    }

    /**
     * Assigns the flag word instead of ORing it, which drops any pending bits. That is enough
     * because bit 23 alone passes the 0xcfffff gate and every per-view mask, since each mask
     * contains 0xc00000, and it is also the only bit that attaches the listener. Worked example:
     * 0x800000 & 0xc00240 = 0x800000, which is nonzero, so tvTemperature is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to run executeBindings. Any bits set before that run are handled by
        // a single pass, because the pass takes the whole word at once.
        requestRebind();
    }

    /**
     * Reports pending work from the flag word alone, since there are no nested bindings to ask.
     * Any set bit counts, including bit 20 from setFragment, even though that bit on its own makes
     * executeBindings update no view.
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
     * Dispatches BR variable ids 9, 3 and 22 to the typed setters. Any other id changes nothing
     * and returns false, so the caller learns the layout has no such variable. A value of the
     * wrong type for a known id fails with ClassCastException at the cast instead of returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((com.velrimex.ui.home_fragment.HomeFragment) variable);
        }
        else if (3 == variableId) {
            setApp((com.velrimex.app.App) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.home_fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 20 and requests a rebind. But 0x100000 lies outside the 0xcfffff gate and outside
     * every write mask, so the rebind rewrites no view. A new fragment takes effect because
     * _internalCallbackOnRefresh reads mFragment afresh on each pull.
     */
    public void setFragment(@Nullable com.velrimex.ui.home_fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no property change and requests no
     * rebind, so calling it changes nothing on screen.
     */
    public void setApp(@Nullable com.velrimex.app.App App) {
        this.mApp = App;
    }
    /**
     * Raises bit 22, which is part of the gate and of every write mask. The next executeBindings
     * therefore walks the whole chain again, moves all twenty observer registrations onto the new
     * view model's objects and rewrites every bound view. Passing null also runs the full pass,
     * but every read comes back null, so the observers are unregistered and the text views are
     * cleared.
     */
    public void setViewModel(@Nullable com.velrimex.ui.home_fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The base class calls this when an object observed in slot localFieldId reports a change. The
     * slot number doubles as the dirty bit, so slot 9 (temperature) sets 0x200. The casts match
     * the types registered in executeBindings: slots 7 and 18 hold ObservableInt, slot 6 holds the
     * MutableLiveData and every other slot holds an ObservableField of String. An unknown slot
     * returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeRepositoryHomeLiveDataWeatherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeRepositoryHomeLiveDataBbchPhaseUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeRepositoryHomeLiveDataRainfall24Unit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeRepositoryHomeLiveDataRainfall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeRepositoryHomeLiveDataGrowingDegreeDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHomeRepositoryHomeLiveData((androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HomeLiveData>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeRepositoryHomeLiveDataWeather((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHomeRepositoryHomeLiveDataRainfall24((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeRepositoryHomeLiveDataTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHomeRepositoryHomeLiveDataWindUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHomeRepositoryHomeLiveDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHomeRepositoryHomeLiveDataHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHomeRepositoryHomeLiveDataWind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHomeRepositoryHomeLiveDataHumidityUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHomeRepositoryHomeLiveDataRainfallUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHomeRepositoryHomeLiveDataDiseaseDanger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHomeRepositoryHomeLiveDataBbchPhase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHomeRepositoryHomeLiveDataDiseaseType((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelHomeRepositoryHomeLiveDataMeasurementTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every field handler has this shape. It reacts only to BR._all, the id used when a whole
     * value is set, and ignores notifications that name a single property id. It ORs in its slot's
     * bit under the lock and returns true so the base class schedules executeBindings. Worked
     * example: setting weatherText arrives with BR._all, bit 0x1 is set, and the 0xc00041 mask
     * then rewrites tvForecast's text.
     */
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataWeatherText(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataWeatherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataBbchPhaseUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataBbchPhaseUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataRainfall24Unit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataRainfall24Unit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataRainfall(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataRainfall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataGrowingDegreeDays(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataGrowingDegreeDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of every field mask. One new LiveData value therefore fans out to all the
     * read blocks in executeBindings, and every field is read again and re-registered on the new
     * HomeLiveData object.
     */
    private boolean onChangeViewModelHomeRepositoryHomeLiveData(androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HomeLiveData> ViewModelHomeRepositoryHomeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataWeather(androidx.databinding.ObservableInt ViewModelHomeRepositoryHomeLiveDataWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataRainfall24(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataRainfall24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataWindUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataWindUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataDate(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataHumidity(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataWind(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataHumidityUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataHumidityUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataRainfallUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataRainfallUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataDiseaseDanger(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataDiseaseDanger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataBbchPhase(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataBbchPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is tested only by the disease read block and the setDiseaseIndicator call, not
     * by the plain text write to tvDiseaseDanger. A type change alone therefore reruns the
     * indicator with both current values and skips the setText call.
     */
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataDiseaseType(androidx.databinding.ObservableInt ViewModelHomeRepositoryHomeLiveDataDiseaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeRepositoryHomeLiveDataMeasurementTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeRepositoryHomeLiveDataMeasurementTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First come all the reads: it walks viewModel, homeRepository,
     * homeLiveData and its value, and registers an observer on each field it reads. Then come all
     * the view writes, each guarded by a mask no wider than the one guarding its read, so a view
     * gets only values read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the word in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being cleared with
        // this pass's bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeRepositoryHomeLiveDataWeatherTextGet = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnitGet = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataBbchPhaseUnitGet = null;
        com.velrimex.ui.home_fragment.HomeFragment fragment = mFragment;
        int viewModelHomeRepositoryHomeLiveDataDiseaseTypeGet = 0;
        java.lang.String viewModelHomeRepositoryHomeLiveDataRainfall24UnitGet = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataRainfallGet = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysGet = null;
        androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HomeLiveData> viewModelHomeRepositoryHomeLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataHumidityUnit = null;
        androidx.databinding.ObservableInt viewModelHomeRepositoryHomeLiveDataWeather = null;
        com.velrimex.ui.home_fragment.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataRainfall24 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataTemperature = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataWindUnit = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataWindUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataDate = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataHumidity = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataHumidityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataWind = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataWindGet = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataHumidityUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataRainfallUnit = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataRainfallUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataDiseaseDanger = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataDiseaseDangerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataBbchPhase = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataBbchPhaseGet = null;
        androidx.databinding.ObservableInt viewModelHomeRepositoryHomeLiveDataDiseaseType = null;
        com.velrimex.repository.HomeRepository viewModelHomeRepository = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataMeasurementTime = null;
        java.lang.String viewModelHomeRepositoryHomeLiveDataMeasurementTimeGet = null;
        com.velrimex.model.livedata.HomeLiveData viewModelHomeRepositoryHomeLiveDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataWeatherText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataBbchPhaseUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataRainfall24Unit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataRainfall = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeRepositoryHomeLiveDataGrowingDegreeDays = null;
        int viewModelHomeRepositoryHomeLiveDataWeatherGet = 0;
        java.lang.String viewModelHomeRepositoryHomeLiveDataRainfall24Get = null;

        // 0xcfffff covers bits 0 to 19 plus 22 and 23, and leaves out bit 20 (fragment) and bit 21
        // (app). Worked example: after setFragment alone the word is 0x100000 and the AND is zero,
        // so nothing is read and every write check below fails too.
        if ((dirtyFlags & 0xcfffffL) != 0) {


            if ((dirtyFlags & 0xcfffffL) != 0) {



                    // Each hop in the chain is null-checked, and a null at any hop leaves all
                    // later locals null. A missing view model, repository, LiveData or value
                    // therefore ends with null strings and zero ints being written, not with an
                    // exception.
                    if (viewModel != null) {
                        // read viewModel.homeRepository
                        viewModelHomeRepository = viewModel.getHomeRepository();
                    }


                    if (viewModelHomeRepository != null) {
                        // read viewModel.homeRepository.homeLiveData
                        viewModelHomeRepositoryHomeLiveData = viewModelHomeRepository.getHomeLiveData();
                    }
            }
            // Registers even when the lookup returned null, so a null drops the old observer in
            // slot 6 instead of leaving it on a stale LiveData. The same holds for each
            // updateRegistration call below.
            if ((dirtyFlags & 0xcfffffL) != 0) {

                updateLiveDataRegistration(6, viewModelHomeRepositoryHomeLiveData);
            }


            // getValue() is taken once and shared by every field block below, so all fields shown
            // in one pass come from the same HomeLiveData object. A LiveData change that happens
            // meanwhile sets bit 6 and causes a further pass.
            if ((dirtyFlags & 0xcfffffL) != 0) {

                        if (viewModelHomeRepositoryHomeLiveData != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue()
                            viewModelHomeRepositoryHomeLiveDataGetValue = viewModelHomeRepositoryHomeLiveData.getValue();
                        }
            }


            // Each block follows the pattern bit n, bit 6, bits 22 and 23: read field n from the
            // current value again, move slot n's observer onto that field, then read its content.
            // Worked example for 0xc00041: a weatherText change (0x1), a new LiveData value
            // (0x40), a new view model (0x400000) or a full invalidation (0x800000) each enter
            // this block.
            if ((dirtyFlags & 0xc00041L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().weatherText
                                    viewModelHomeRepositoryHomeLiveDataWeatherText = viewModelHomeRepositoryHomeLiveDataGetValue.getWeatherText();
                                }

                        updateRegistration(0, viewModelHomeRepositoryHomeLiveDataWeatherText);


                        if (viewModelHomeRepositoryHomeLiveDataWeatherText != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().weatherText.get()
                            viewModelHomeRepositoryHomeLiveDataWeatherTextGet = viewModelHomeRepositoryHomeLiveDataWeatherText.get();
                        }
            }
            if ((dirtyFlags & 0xc00042L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().growingDegreeDaysUnit
                                    viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit = viewModelHomeRepositoryHomeLiveDataGetValue.getGrowingDegreeDaysUnit();
                                }

                        updateRegistration(1, viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit);


                        if (viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().growingDegreeDaysUnit.get()
                            viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnitGet = viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc00044L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().bbchPhaseUnit
                                    viewModelHomeRepositoryHomeLiveDataBbchPhaseUnit = viewModelHomeRepositoryHomeLiveDataGetValue.getBbchPhaseUnit();
                                }

                        updateRegistration(2, viewModelHomeRepositoryHomeLiveDataBbchPhaseUnit);


                        if (viewModelHomeRepositoryHomeLiveDataBbchPhaseUnit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().bbchPhaseUnit.get()
                            viewModelHomeRepositoryHomeLiveDataBbchPhaseUnitGet = viewModelHomeRepositoryHomeLiveDataBbchPhaseUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc00048L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().rainfall24Unit
                                    viewModelHomeRepositoryHomeLiveDataRainfall24Unit = viewModelHomeRepositoryHomeLiveDataGetValue.getRainfall24Unit();
                                }

                        updateRegistration(3, viewModelHomeRepositoryHomeLiveDataRainfall24Unit);


                        if (viewModelHomeRepositoryHomeLiveDataRainfall24Unit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().rainfall24Unit.get()
                            viewModelHomeRepositoryHomeLiveDataRainfall24UnitGet = viewModelHomeRepositoryHomeLiveDataRainfall24Unit.get();
                        }
            }
            if ((dirtyFlags & 0xc00050L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().rainfall
                                    viewModelHomeRepositoryHomeLiveDataRainfall = viewModelHomeRepositoryHomeLiveDataGetValue.getRainfall();
                                }

                        updateRegistration(4, viewModelHomeRepositoryHomeLiveDataRainfall);


                        if (viewModelHomeRepositoryHomeLiveDataRainfall != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().rainfall.get()
                            viewModelHomeRepositoryHomeLiveDataRainfallGet = viewModelHomeRepositoryHomeLiveDataRainfall.get();
                        }
            }
            if ((dirtyFlags & 0xc00060L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().growingDegreeDays
                                    viewModelHomeRepositoryHomeLiveDataGrowingDegreeDays = viewModelHomeRepositoryHomeLiveDataGetValue.getGrowingDegreeDays();
                                }

                        updateRegistration(5, viewModelHomeRepositoryHomeLiveDataGrowingDegreeDays);


                        if (viewModelHomeRepositoryHomeLiveDataGrowingDegreeDays != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().growingDegreeDays.get()
                            viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysGet = viewModelHomeRepositoryHomeLiveDataGrowingDegreeDays.get();
                        }
            }
            // The weather field is an ObservableInt. Its read stays 0 when any hop or the field
            // itself is null, and that 0 is what setWeatherImage then receives.
            if ((dirtyFlags & 0xc000c0L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().weather
                                    viewModelHomeRepositoryHomeLiveDataWeather = viewModelHomeRepositoryHomeLiveDataGetValue.getWeather();
                                }

                        updateRegistration(7, viewModelHomeRepositoryHomeLiveDataWeather);


                        if (viewModelHomeRepositoryHomeLiveDataWeather != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().weather.get()
                            viewModelHomeRepositoryHomeLiveDataWeatherGet = viewModelHomeRepositoryHomeLiveDataWeather.get();
                        }
            }
            if ((dirtyFlags & 0xc00140L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().rainfall24
                                    viewModelHomeRepositoryHomeLiveDataRainfall24 = viewModelHomeRepositoryHomeLiveDataGetValue.getRainfall24();
                                }

                        updateRegistration(8, viewModelHomeRepositoryHomeLiveDataRainfall24);


                        if (viewModelHomeRepositoryHomeLiveDataRainfall24 != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().rainfall24.get()
                            viewModelHomeRepositoryHomeLiveDataRainfall24Get = viewModelHomeRepositoryHomeLiveDataRainfall24.get();
                        }
            }
            if ((dirtyFlags & 0xc00240L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().temperature
                                    viewModelHomeRepositoryHomeLiveDataTemperature = viewModelHomeRepositoryHomeLiveDataGetValue.getTemperature();
                                }

                        updateRegistration(9, viewModelHomeRepositoryHomeLiveDataTemperature);


                        if (viewModelHomeRepositoryHomeLiveDataTemperature != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().temperature.get()
                            viewModelHomeRepositoryHomeLiveDataTemperatureGet = viewModelHomeRepositoryHomeLiveDataTemperature.get();
                        }
            }
            if ((dirtyFlags & 0xc00440L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().windUnit
                                    viewModelHomeRepositoryHomeLiveDataWindUnit = viewModelHomeRepositoryHomeLiveDataGetValue.getWindUnit();
                                }

                        updateRegistration(10, viewModelHomeRepositoryHomeLiveDataWindUnit);


                        if (viewModelHomeRepositoryHomeLiveDataWindUnit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().windUnit.get()
                            viewModelHomeRepositoryHomeLiveDataWindUnitGet = viewModelHomeRepositoryHomeLiveDataWindUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc00840L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().date
                                    viewModelHomeRepositoryHomeLiveDataDate = viewModelHomeRepositoryHomeLiveDataGetValue.getDate();
                                }

                        updateRegistration(11, viewModelHomeRepositoryHomeLiveDataDate);


                        if (viewModelHomeRepositoryHomeLiveDataDate != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().date.get()
                            viewModelHomeRepositoryHomeLiveDataDateGet = viewModelHomeRepositoryHomeLiveDataDate.get();
                        }
            }
            if ((dirtyFlags & 0xc01040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().humidity
                                    viewModelHomeRepositoryHomeLiveDataHumidity = viewModelHomeRepositoryHomeLiveDataGetValue.getHumidity();
                                }

                        updateRegistration(12, viewModelHomeRepositoryHomeLiveDataHumidity);


                        if (viewModelHomeRepositoryHomeLiveDataHumidity != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().humidity.get()
                            viewModelHomeRepositoryHomeLiveDataHumidityGet = viewModelHomeRepositoryHomeLiveDataHumidity.get();
                        }
            }
            if ((dirtyFlags & 0xc02040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().wind
                                    viewModelHomeRepositoryHomeLiveDataWind = viewModelHomeRepositoryHomeLiveDataGetValue.getWind();
                                }

                        updateRegistration(13, viewModelHomeRepositoryHomeLiveDataWind);


                        if (viewModelHomeRepositoryHomeLiveDataWind != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().wind.get()
                            viewModelHomeRepositoryHomeLiveDataWindGet = viewModelHomeRepositoryHomeLiveDataWind.get();
                        }
            }
            if ((dirtyFlags & 0xc04040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().humidityUnit
                                    viewModelHomeRepositoryHomeLiveDataHumidityUnit = viewModelHomeRepositoryHomeLiveDataGetValue.getHumidityUnit();
                                }

                        updateRegistration(14, viewModelHomeRepositoryHomeLiveDataHumidityUnit);


                        if (viewModelHomeRepositoryHomeLiveDataHumidityUnit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().humidityUnit.get()
                            viewModelHomeRepositoryHomeLiveDataHumidityUnitGet = viewModelHomeRepositoryHomeLiveDataHumidityUnit.get();
                        }
            }
            if ((dirtyFlags & 0xc08040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().rainfallUnit
                                    viewModelHomeRepositoryHomeLiveDataRainfallUnit = viewModelHomeRepositoryHomeLiveDataGetValue.getRainfallUnit();
                                }

                        updateRegistration(15, viewModelHomeRepositoryHomeLiveDataRainfallUnit);


                        if (viewModelHomeRepositoryHomeLiveDataRainfallUnit != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().rainfallUnit.get()
                            viewModelHomeRepositoryHomeLiveDataRainfallUnitGet = viewModelHomeRepositoryHomeLiveDataRainfallUnit.get();
                        }
            }
            // diseaseDanger and diseaseType are read together under mask 0xc50040, which holds
            // bits 16 and 18, because setDiseaseIndicator needs both. Worked example: a change to
            // diseaseType alone gives 0x40000, which enters this block and reads the danger string
            // again too, so the indicator always gets the current pair.
            if ((dirtyFlags & 0xc50040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().diseaseDanger
                                    viewModelHomeRepositoryHomeLiveDataDiseaseDanger = viewModelHomeRepositoryHomeLiveDataGetValue.getDiseaseDanger();
                                    // read viewModel.homeRepository.homeLiveData.getValue().diseaseType
                                    viewModelHomeRepositoryHomeLiveDataDiseaseType = viewModelHomeRepositoryHomeLiveDataGetValue.getDiseaseType();
                                }

                        // Both slots are registered in the same pass, which keeps slots 16 and 18
                        // on fields of the same HomeLiveData value. A diseaseType read that finds
                        // null leaves its int at 0.
                        updateRegistration(16, viewModelHomeRepositoryHomeLiveDataDiseaseDanger);
                        updateRegistration(18, viewModelHomeRepositoryHomeLiveDataDiseaseType);


                        if (viewModelHomeRepositoryHomeLiveDataDiseaseDanger != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().diseaseDanger.get()
                            viewModelHomeRepositoryHomeLiveDataDiseaseDangerGet = viewModelHomeRepositoryHomeLiveDataDiseaseDanger.get();
                        }
                        if (viewModelHomeRepositoryHomeLiveDataDiseaseType != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().diseaseType.get()
                            viewModelHomeRepositoryHomeLiveDataDiseaseTypeGet = viewModelHomeRepositoryHomeLiveDataDiseaseType.get();
                        }
            }
            if ((dirtyFlags & 0xc20040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().bbchPhase
                                    viewModelHomeRepositoryHomeLiveDataBbchPhase = viewModelHomeRepositoryHomeLiveDataGetValue.getBbchPhase();
                                }

                        updateRegistration(17, viewModelHomeRepositoryHomeLiveDataBbchPhase);


                        if (viewModelHomeRepositoryHomeLiveDataBbchPhase != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().bbchPhase.get()
                            viewModelHomeRepositoryHomeLiveDataBbchPhaseGet = viewModelHomeRepositoryHomeLiveDataBbchPhase.get();
                        }
            }
            if ((dirtyFlags & 0xc80040L) != 0) {


                                if (viewModelHomeRepositoryHomeLiveDataGetValue != null) {
                                    // read viewModel.homeRepository.homeLiveData.getValue().measurementTime
                                    viewModelHomeRepositoryHomeLiveDataMeasurementTime = viewModelHomeRepositoryHomeLiveDataGetValue.getMeasurementTime();
                                }

                        updateRegistration(19, viewModelHomeRepositoryHomeLiveDataMeasurementTime);


                        if (viewModelHomeRepositoryHomeLiveDataMeasurementTime != null) {
                            // read viewModel.homeRepository.homeLiveData.getValue().measurementTime.get()
                            viewModelHomeRepositoryHomeLiveDataMeasurementTimeGet = viewModelHomeRepositoryHomeLiveDataMeasurementTime.get();
                        }
            }
        }
        // Only invalidateAll ever sets bit 23. The listener is therefore attached in the first
        // pass after construction and again after each later full invalidation, always as the same
        // mCallback68 instance.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback68);
        }
        // Worked example: with only bit 0x20000 (bbchPhase) set, 0x20000 & 0xc20040 is nonzero, so
        // tvBBCH is rewritten. Meanwhile tvBBCHUnit's mask 0xc00044 gives zero, so its text stays
        // as it was.
        if ((dirtyFlags & 0xc20040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBBCH, viewModelHomeRepositoryHomeLiveDataBbchPhaseGet);
        }
        if ((dirtyFlags & 0xc00044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBBCHUnit, viewModelHomeRepositoryHomeLiveDataBbchPhaseUnitGet);
        }
        if ((dirtyFlags & 0xc00840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelHomeRepositoryHomeLiveDataDateGet);
        }
        // This plain text write tests only bit 16 of the disease pair. A change to diseaseType
        // alone skips it and leaves tvDiseaseDanger to the indicator call that follows.
        if ((dirtyFlags & 0xc10040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseDanger, viewModelHomeRepositoryHomeLiveDataDiseaseDangerGet);
        }
        // When both disease writes run in the same pass, this one comes after setText, so whatever
        // setDiseaseIndicator applies to tvDiseaseDanger is applied last.
        if ((dirtyFlags & 0xc50040L) != 0) {

            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvDiseaseDanger, viewModelHomeRepositoryHomeLiveDataDiseaseTypeGet, viewModelHomeRepositoryHomeLiveDataDiseaseDangerGet);
        }
        // tvForecast gets two bindings from different slots. Its text comes from weatherText (bit
        // 0), and in the next step setWeatherImage chooses an image from the weather int (bit 7).
        // Each updates on its own, so a weather change alone leaves the text as it was.
        if ((dirtyFlags & 0xc00041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecast, viewModelHomeRepositoryHomeLiveDataWeatherTextGet);
        }
        if ((dirtyFlags & 0xc000c0L) != 0) {

            com.velrimex.binding_adapters.HomeBindingAdapter.setWeatherImage(this.tvForecast, viewModelHomeRepositoryHomeLiveDataWeatherGet);
        }
        if ((dirtyFlags & 0xc00060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGDD, viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysGet);
        }
        if ((dirtyFlags & 0xc00042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGDDUnit, viewModelHomeRepositoryHomeLiveDataGrowingDegreeDaysUnitGet);
        }
        if ((dirtyFlags & 0xc04040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumUnit, viewModelHomeRepositoryHomeLiveDataHumidityUnitGet);
        }
        if ((dirtyFlags & 0xc01040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, viewModelHomeRepositoryHomeLiveDataHumidityGet);
        }
        if ((dirtyFlags & 0xc80040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementTime, viewModelHomeRepositoryHomeLiveDataMeasurementTimeGet);
        }
        // tvPericipation and tvPericipationUnit take the rainfall24 pair of fields (bits 8 and 3).
        // tvRainfall and tvRainUnit below take the rainfall pair (bits 4 and 15). The masks keep
        // the two pairs apart, so a change in one never rewrites the other.
        if ((dirtyFlags & 0xc00140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPericipation, viewModelHomeRepositoryHomeLiveDataRainfall24Get);
        }
        if ((dirtyFlags & 0xc00048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPericipationUnit, viewModelHomeRepositoryHomeLiveDataRainfall24UnitGet);
        }
        if ((dirtyFlags & 0xc08040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainUnit, viewModelHomeRepositoryHomeLiveDataRainfallUnitGet);
        }
        if ((dirtyFlags & 0xc00050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainfall, viewModelHomeRepositoryHomeLiveDataRainfallGet);
        }
        if ((dirtyFlags & 0xc00240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelHomeRepositoryHomeLiveDataTemperatureGet);
        }
        if ((dirtyFlags & 0xc02040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWind, viewModelHomeRepositoryHomeLiveDataWindGet);
        }
        if ((dirtyFlags & 0xc00440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindUnit, viewModelHomeRepositoryHomeLiveDataWindUnitGet);
        }
    }
    /**
     * Entered when the refresh layout reports a pull through mCallback68, to which the constructor
     * gave id 1, the only callback id in this binding. When no fragment is set the pull is ignored
     * here, and nothing in this method stops the refresh indicator.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // fragment
        com.velrimex.ui.home_fragment.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // The binding does nothing else on a pull. Views change only when the observed
            // LiveData or fields later report new values, which raises their bits and leads to
            // another executeBindings pass.
            fragment.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeRepository.homeLiveData.weatherText
        flag 1 (0x2L): viewModel.homeRepository.homeLiveData.growingDegreeDaysUnit
        flag 2 (0x4L): viewModel.homeRepository.homeLiveData.bbchPhaseUnit
        flag 3 (0x8L): viewModel.homeRepository.homeLiveData.rainfall24Unit
        flag 4 (0x10L): viewModel.homeRepository.homeLiveData.rainfall
        flag 5 (0x20L): viewModel.homeRepository.homeLiveData.growingDegreeDays
        flag 6 (0x40L): viewModel.homeRepository.homeLiveData
        flag 7 (0x80L): viewModel.homeRepository.homeLiveData.weather
        flag 8 (0x100L): viewModel.homeRepository.homeLiveData.rainfall24
        flag 9 (0x200L): viewModel.homeRepository.homeLiveData.temperature
        flag 10 (0x400L): viewModel.homeRepository.homeLiveData.windUnit
        flag 11 (0x800L): viewModel.homeRepository.homeLiveData.date
        flag 12 (0x1000L): viewModel.homeRepository.homeLiveData.humidity
        flag 13 (0x2000L): viewModel.homeRepository.homeLiveData.wind
        flag 14 (0x4000L): viewModel.homeRepository.homeLiveData.humidityUnit
        flag 15 (0x8000L): viewModel.homeRepository.homeLiveData.rainfallUnit
        flag 16 (0x10000L): viewModel.homeRepository.homeLiveData.diseaseDanger
        flag 17 (0x20000L): viewModel.homeRepository.homeLiveData.bbchPhase
        flag 18 (0x40000L): viewModel.homeRepository.homeLiveData.diseaseType
        flag 19 (0x80000L): viewModel.homeRepository.homeLiveData.measurementTime
        flag 20 (0x100000L): fragment
        flag 21 (0x200000L): app
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
