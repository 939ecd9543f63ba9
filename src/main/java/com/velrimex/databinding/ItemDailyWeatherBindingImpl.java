/*
 * Binds one daily forecast row layout to two nullable variables. The first is a daily weather
 * model whose fifteen observable fields feed text views, an icon and indicator adapters. The
 * second is a three-day model that only the line chart reads. Setters and observable callbacks set
 * bits in one shared dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask and refreshes only the views whose bits are set. It re-registers each observable it
 * rereads, so replacing the daily model moves every field listener to the new object's
 * observables.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.BR;
import com.velrimex.R;

/**
 * Bit layout of mDirtyFlags: bits 0 to 14 (0x1 to 0x4000) match local field ids 0 to 14, 0x8000
 * marks a new three-day model, 0x10000 a new daily model and 0x20000 a full invalidation, giving
 * 18 bits in all.
 */
public class ItemDailyWeatherBindingImpl extends ItemDailyWeatherBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 35 are filled by id lookup through this map, while slots 0 to 18 hold the 19
        // views that carry bound expressions and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 19);
        sViewsWithIds.put(R.id.tvTempMin, 20);
        sViewsWithIds.put(R.id.vDivider, 21);
        sViewsWithIds.put(R.id.iv_viticola, 22);
        sViewsWithIds.put(R.id.pViticola, 23);
        sViewsWithIds.put(R.id.iv_necator, 24);
        sViewsWithIds.put(R.id.tv_necator, 25);
        sViewsWithIds.put(R.id.iv_bcinerea, 26);
        sViewsWithIds.put(R.id.tv_bcinerea, 27);
        sViewsWithIds.put(R.id.iv_bidwelli, 28);
        sViewsWithIds.put(R.id.tv_bidwelli, 29);
        sViewsWithIds.put(R.id.iv_lspt_sev, 30);
        sViewsWithIds.put(R.id.tv_lspt, 31);
        sViewsWithIds.put(R.id.iv_conditions, 32);
        sViewsWithIds.put(R.id.tv_cond, 33);
        sViewsWithIds.put(R.id.iv_protection_level, 34);
        sViewsWithIds.put(R.id.tv_prot, 35);
    }
    // one bit per observed field, plus bits for the two variables and for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 36-slot array, one slot for each
     * view index from 0 to 35, before the private constructor unpacks it.
     */
    public ItemDailyWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each index is tied to one view, so an index read here must
     * match the slot mapBindings assigned to that view.
     */
    private ItemDailyWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids, 0 to 14, that updateRegistration and
        // onFieldChange use; the casts must follow the order of the superclass constructor's view
        // parameters, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Clears the lookup tags on the 19 bound views once their slots are filled, so those tag
        // values do not stay on the views.
        this.clSingleDayForecast.setTag(null);
        this.ivWeather.setTag(null);
        this.lcChart.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvDisease1.setTag(null);
        this.tvDisease2.setTag(null);
        this.tvDisease3.setTag(null);
        this.tvDisease4.setTag(null);
        this.tvHourHighTemp.setTag(null);
        this.tvHourLowTemp.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvLsptSev.setTag(null);
        this.tvProtection.setTag(null);
        this.tvRain.setTag(null);
        this.tvSprayCondText.setTag(null);
        this.tvTempMax.setTag(null);
        this.tvWind.setTag(null);
        this.tvWindDirection.setTag(null);
        // Links this binding to the root view so the binding can be found from the root
        // afterwards.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass; this also replaces the -1
        // starting value of mDirtyFlags, and since every mask in executeBindings includes 0x20000,
        // that pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 alone already selects every branch in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The rebind is requested after the bit is set and outside the lock, so the scheduled pass
        // sees the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares, 18 for the three-day model and 5 for
     * the daily model; any other id changes nothing and returns false, while a value of the wrong
     * type for either id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTdLiveData((com.velrimex.model.livedata.ThreeDaysLiveData) variable);
        }
        else if (5 == variableId) {
            setDailyWeather((com.velrimex.model.livedata.DailyWeatherLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the chart adapter then receives null for the three-day model; the
     * field is written before the bit is set, so the pass that the bit triggers reads the new
     * value.
     */
    public void setTdLiveData(@Nullable com.velrimex.model.livedata.ThreeDaysLiveData TdLiveData) {
        this.mTdLiveData = TdLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 18 that setVariable matches, so property listeners on this binding see
        // the change under that id.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Replacing the daily model sets 0x10000, which every daily-field branch also tests, so all
     * fifteen observables are reread and re-registered from the new object. With null, each
     * registration is dropped and views get null text, timestamp 0 and type 0.
     */
    public void setDailyWeather(@Nullable com.velrimex.model.livedata.DailyWeatherLiveData DailyWeather) {
        this.mDailyWeather = DailyWeather;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Id 5 here matches the id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, so each case must match executeBindings, e.g. case 12 (lsptSev,
     * registered as 12) marks bit 1 << 12 = 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyWeatherRainfall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDailyWeatherMinTempTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDailyWeatherTimeStamp((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeDailyWeatherWindDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDailyWeatherBCinereaSev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDailyWeatherPViticolaSev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDailyWeatherSprayConditions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDailyWeatherType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDailyWeatherMaxTempTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDailyWeatherGBidwelliiSev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDailyWeatherProtectionLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDailyWeatherENecatorSev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDailyWeatherLsptSev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDailyWeatherWindSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDailyWeatherHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered by this class, so such a call marks nothing and
        // reports no change.
        return false;
    }
    private boolean onChangeDailyWeatherRainfall(androidx.databinding.ObservableField<java.lang.String> DailyWeatherRainfall, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification with any other property id
        // returns false and marks nothing. Every handler below follows this pattern with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherMinTempTime(androidx.databinding.ObservableField<java.lang.String> DailyWeatherMinTempTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The timestamp is an ObservableLong, but the handler reacts the same way, marking 0x4 for
     * local id 2.
     */
    private boolean onChangeDailyWeatherTimeStamp(androidx.databinding.ObservableLong DailyWeatherTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherWindDirection(androidx.databinding.ObservableField<java.lang.String> DailyWeatherWindDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherBCinereaSev(androidx.databinding.ObservableField<java.lang.String> DailyWeatherBCinereaSev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherPViticolaSev(androidx.databinding.ObservableField<java.lang.String> DailyWeatherPViticolaSev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherSprayConditions(androidx.databinding.ObservableField<java.lang.String> DailyWeatherSprayConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type is an ObservableInt, but the handler reacts the same way, marking 0x80 for local id
     * 7.
     */
    private boolean onChangeDailyWeatherType(androidx.databinding.ObservableInt DailyWeatherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherMaxTempTime(androidx.databinding.ObservableField<java.lang.String> DailyWeatherMaxTempTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherGBidwelliiSev(androidx.databinding.ObservableField<java.lang.String> DailyWeatherGBidwelliiSev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherProtectionLevel(androidx.databinding.ObservableField<java.lang.String> DailyWeatherProtectionLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherENecatorSev(androidx.databinding.ObservableField<java.lang.String> DailyWeatherENecatorSev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherLsptSev(androidx.databinding.ObservableField<java.lang.String> DailyWeatherLsptSev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyWeatherWindSpeed(androidx.databinding.ObservableField<java.lang.String> DailyWeatherWindSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to the highest field bit, 0x4000; the next bit, 0x8000, belongs to the
     * three-day variable and no field uses it.
     */
    private boolean onChangeDailyWeatherHumidity(androidx.databinding.ObservableField<java.lang.String> DailyWeatherHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of models
        // even if a setter runs during it.
        com.velrimex.model.livedata.ThreeDaysLiveData tdLiveData = mTdLiveData;
        // Every value local starts as null or 0, and these defaults are what the views receive
        // when the daily model, or one of its observables, is null.
        java.lang.String dailyWeatherRainfallGet = null;
        java.lang.String dailyWeatherMinTempTimeGet = null;
        long dailyWeatherTimeStampGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherWindDirection = null;
        java.lang.String dailyWeatherWindDirectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherBCinereaSev = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherPViticolaSev = null;
        java.lang.String dailyWeatherPViticolaSevGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherRainfall = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherSprayConditions = null;
        java.lang.String dailyWeatherSprayConditionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherMinTempTime = null;
        androidx.databinding.ObservableInt dailyWeatherType = null;
        int dailyWeatherTypeGet = 0;
        androidx.databinding.ObservableLong dailyWeatherTimeStamp = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherMaxTempTime = null;
        java.lang.String dailyWeatherMaxTempTimeGet = null;
        java.lang.String dailyWeatherGBidwelliiSevGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherGBidwelliiSev = null;
        java.lang.String dailyWeatherProtectionLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherProtectionLevel = null;
        java.lang.String dailyWeatherENecatorSevGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherENecatorSev = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherLsptSev = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherWindSpeed = null;
        java.lang.String dailyWeatherWindSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyWeatherHumidity = null;
        com.velrimex.model.livedata.DailyWeatherLiveData dailyWeather = mDailyWeather;
        java.lang.String dailyWeatherHumidityGet = null;
        java.lang.String lsptSev = null;
        java.lang.String bcinereaSev = null;

        // 0x3ffff covers all 18 bits; this block only gathers values and registrations, and the
        // view updates come after it, so a value read here is available to any later branch.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Rainfall branch, run for bit 0x1, a new daily model or invalidateAll. A set() on
            // rainfall alone gives dirtyFlags 0x1, so only this branch and the tvRain update run,
            // and the chart and the other views stay as they are.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.rainfall
                        dailyWeatherRainfall = dailyWeather.getRainfall();
                    }
                    // Registering with whatever the model now returns keeps the listener on the
                    // current observable, and registering null drops the old listener for id 0.
                    updateRegistration(0, dailyWeatherRainfall);


                    // With no observable, the text stays null, and tvRain receives null below.
                    if (dailyWeatherRainfall != null) {
                        // read daily_weather.rainfall.get()
                        dailyWeatherRainfallGet = dailyWeatherRainfall.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.minTempTime
                        dailyWeatherMinTempTime = dailyWeather.getMinTempTime();
                    }
                    updateRegistration(1, dailyWeatherMinTempTime);


                    if (dailyWeatherMinTempTime != null) {
                        // read daily_weather.minTempTime.get()
                        dailyWeatherMinTempTimeGet = dailyWeatherMinTempTime.get();
                    }
            }
            // The timestamp branch feeds both the date and the day adapters.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.timeStamp
                        dailyWeatherTimeStamp = dailyWeather.getTimeStamp();
                    }
                    updateRegistration(2, dailyWeatherTimeStamp);


                    // If the model or its timestamp observable is missing, 0 is still passed on to
                    // both adapters.
                    if (dailyWeatherTimeStamp != null) {
                        // read daily_weather.timeStamp.get()
                        dailyWeatherTimeStampGet = dailyWeatherTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.windDirection
                        dailyWeatherWindDirection = dailyWeather.getWindDirection();
                    }
                    updateRegistration(3, dailyWeatherWindDirection);


                    if (dailyWeatherWindDirection != null) {
                        // read daily_weather.windDirection.get()
                        dailyWeatherWindDirectionGet = dailyWeatherWindDirection.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.bCinereaSev
                        dailyWeatherBCinereaSev = dailyWeather.getBCinereaSev();
                    }
                    updateRegistration(4, dailyWeatherBCinereaSev);


                    // This value goes into the local bcinereaSev, which the tvDisease4 row reads
                    // below.
                    if (dailyWeatherBCinereaSev != null) {
                        // read daily_weather.bCinereaSev.get()
                        bcinereaSev = dailyWeatherBCinereaSev.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.pViticolaSev
                        dailyWeatherPViticolaSev = dailyWeather.getPViticolaSev();
                    }
                    updateRegistration(5, dailyWeatherPViticolaSev);


                    if (dailyWeatherPViticolaSev != null) {
                        // read daily_weather.pViticolaSev.get()
                        dailyWeatherPViticolaSevGet = dailyWeatherPViticolaSev.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.sprayConditions
                        dailyWeatherSprayConditions = dailyWeather.getSprayConditions();
                    }
                    updateRegistration(6, dailyWeatherSprayConditions);


                    if (dailyWeatherSprayConditions != null) {
                        // read daily_weather.sprayConditions.get()
                        dailyWeatherSprayConditionsGet = dailyWeatherSprayConditions.get();
                    }
            }
            // The weather type feeds only the icon, and it stays 0 when the model or the
            // observable is null.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.type
                        dailyWeatherType = dailyWeather.getType();
                    }
                    updateRegistration(7, dailyWeatherType);


                    if (dailyWeatherType != null) {
                        // read daily_weather.type.get()
                        dailyWeatherTypeGet = dailyWeatherType.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.maxTempTime
                        dailyWeatherMaxTempTime = dailyWeather.getMaxTempTime();
                    }
                    updateRegistration(8, dailyWeatherMaxTempTime);


                    if (dailyWeatherMaxTempTime != null) {
                        // read daily_weather.maxTempTime.get()
                        dailyWeatherMaxTempTimeGet = dailyWeatherMaxTempTime.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.gBidwelliiSev
                        dailyWeatherGBidwelliiSev = dailyWeather.getGBidwelliiSev();
                    }
                    updateRegistration(9, dailyWeatherGBidwelliiSev);


                    if (dailyWeatherGBidwelliiSev != null) {
                        // read daily_weather.gBidwelliiSev.get()
                        dailyWeatherGBidwelliiSevGet = dailyWeatherGBidwelliiSev.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.protectionLevel
                        dailyWeatherProtectionLevel = dailyWeather.getProtectionLevel();
                    }
                    updateRegistration(10, dailyWeatherProtectionLevel);


                    if (dailyWeatherProtectionLevel != null) {
                        // read daily_weather.protectionLevel.get()
                        dailyWeatherProtectionLevelGet = dailyWeatherProtectionLevel.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.eNecatorSev
                        dailyWeatherENecatorSev = dailyWeather.getENecatorSev();
                    }
                    updateRegistration(11, dailyWeatherENecatorSev);


                    if (dailyWeatherENecatorSev != null) {
                        // read daily_weather.eNecatorSev.get()
                        dailyWeatherENecatorSevGet = dailyWeatherENecatorSev.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.lsptSev
                        dailyWeatherLsptSev = dailyWeather.getLsptSev();
                    }
                    updateRegistration(12, dailyWeatherLsptSev);


                    // This value goes into the local lsptSev, which the tvLsptSev row reads below.
                    if (dailyWeatherLsptSev != null) {
                        // read daily_weather.lsptSev.get()
                        lsptSev = dailyWeatherLsptSev.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.windSpeed
                        dailyWeatherWindSpeed = dailyWeather.getWindSpeed();
                    }
                    updateRegistration(13, dailyWeatherWindSpeed);


                    if (dailyWeatherWindSpeed != null) {
                        // read daily_weather.windSpeed.get()
                        dailyWeatherWindSpeedGet = dailyWeatherWindSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (dailyWeather != null) {
                        // read daily_weather.humidity
                        dailyWeatherHumidity = dailyWeather.getHumidity();
                    }
                    updateRegistration(14, dailyWeatherHumidity);


                    if (dailyWeatherHumidity != null) {
                        // read daily_weather.humidity.get()
                        dailyWeatherHumidityGet = dailyWeatherHumidity.get();
                    }
            }
        }

        // Date and day come from the same timestamp; setDay also receives the row container, the
        // header view and the date view.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDate(this.tvDate, dailyWeatherTimeStampGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDay(this.tvDay, dailyWeatherTimeStampGet, this.clSingleDayForecast, this.headerView, this.tvDate);
        }
        // The max and min hour texts refresh separately, each only on its own field bit, a new
        // daily model or invalidateAll.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourHighTemp, dailyWeatherMaxTempTimeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourLowTemp, dailyWeatherMinTempTimeGet);
        }
        // Humidity, rainfall, wind speed and wind direction each set one text view from their own
        // field.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, dailyWeatherHumidityGet);
        }
        // The protection level string drives three calls on one view: the text is set first, then
        // two adapters receive the same value.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtection, dailyWeatherProtectionLevelGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setProtectionIndicator(this.tvProtection, dailyWeatherProtectionLevelGet);
            // The same colour adapter is used again for tvSprayCondText below, there with the
            // spray conditions string.
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setSprayConditionsIndicatorColor(this.tvProtection, dailyWeatherProtectionLevelGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, dailyWeatherRainfallGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWind, dailyWeatherWindSpeedGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, dailyWeatherWindDirectionGet);
        }
        // The chart is redrawn when either model is replaced or on invalidateAll (0x38000), but no
        // single field change of the daily model triggers it.
        if ((dirtyFlags & 0x38000L) != 0) {

            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setChartData(this.lcChart, dailyWeather, tdLiveData);
        }
        // 0x30000 holds no field bit and no three-day bit, so tvTempMax and the tvTempMin view
        // passed with it refresh only when the daily model is replaced or on invalidateAll.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setMaxTempTextView(this.tvTempMax, dailyWeather, this.tvTempMin);
        }
        // The icon receives the type int, and it gets 0 when the model or its type observable is
        // null.
        if ((dirtyFlags & 0x30080L) != 0) {

            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setWeatherImage(this.ivWeather, dailyWeatherTypeGet);
        }
        // Each disease row gets the same three calls. The constant given to setDiseaseIndicator
        // numbers the row, 0x1 to 0x5 for tvDisease1 to tvDisease4 and tvLsptSev, fed by
        // pViticolaSev, eNecatorSev, gBidwelliiSev, bCinereaSev and lsptSev in turn.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease1, dailyWeatherPViticolaSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicatorTextColor(this.tvDisease1, dailyWeatherPViticolaSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvDisease1, 0x1, dailyWeatherPViticolaSevGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease2, dailyWeatherENecatorSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicatorTextColor(this.tvDisease2, dailyWeatherENecatorSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvDisease2, 0x2, dailyWeatherENecatorSevGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease3, dailyWeatherGBidwelliiSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicatorTextColor(this.tvDisease3, dailyWeatherGBidwelliiSevGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvDisease3, 0x3, dailyWeatherGBidwelliiSevGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease4, bcinereaSev);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicatorTextColor(this.tvDisease4, bcinereaSev);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvDisease4, 0x4, bcinereaSev);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLsptSev, lsptSev);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicatorTextColor(this.tvLsptSev, lsptSev);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDiseaseIndicator(this.tvLsptSev, 0x5, lsptSev);
        }
        // The spray conditions text goes through setCappedSentance rather than plain setText, and
        // then two indicator adapters receive the same raw string.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.velrimex.binding_adapters.LayoutBindingAdapter.setCappedSentance(this.tvSprayCondText, dailyWeatherSprayConditionsGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setSprayConditionsIndicator(this.tvSprayCondText, dailyWeatherSprayConditionsGet);
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setSprayConditionsIndicatorColor(this.tvSprayCondText, dailyWeatherSprayConditionsGet);
        }
    }
}
