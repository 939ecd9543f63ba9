/*
 * Binds the three-days RecyclerView to a ThreeDaysViewModel and a ThreeDaysFragment by following a
 * chain: the view model's tdLiveData, its current ThreeDaysLiveData value, and that value's
 * weather list. Listener slot 1 watches the LiveData and slot 0 watches the ObservableArrayList. A
 * change to either, a new fragment or view model, or a full invalidation sets a bit in
 * mDirtyFlags. executeBindings then re-reads the whole chain and hands the results to
 * ThreeDaysBindingAdapter.setDailyView.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThreeDaysBindingImpl extends FragmentThreeDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 when the weather list changed, 0x2 when the LiveData changed, 0x4 when a
     * fragment is set, 0x8 when a view model is set and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentThreeDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: with no id map, the RecyclerView is the root itself and is found as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentThreeDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, for the list and the LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvDaily.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (9 == variableId) {
            setFragment((com.velrimex.ui.three_days_fragment.ThreeDaysFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.three_days_fragment.ThreeDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.three_days_fragment.ThreeDaysFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrimex.ui.three_days_fragment.ThreeDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTdLiveDataWeather((androidx.databinding.ObservableArrayList<com.velrimex.model.livedata.DailyWeatherLiveData>) object, fieldId);
            case 1 :
                return onChangeViewModelTdLiveData((androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.ThreeDaysLiveData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTdLiveDataWeather(androidx.databinding.ObservableArrayList<com.velrimex.model.livedata.DailyWeatherLiveData> ViewModelTdLiveDataWeather, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTdLiveData(androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.ThreeDaysLiveData> ViewModelTdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and brings its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.three_days_fragment.ThreeDaysFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<com.velrimex.model.livedata.DailyWeatherLiveData> viewModelTdLiveDataWeather = null;
        androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.ThreeDaysLiveData> viewModelTdLiveData = null;
        com.velrimex.ui.three_days_fragment.ThreeDaysViewModel viewModel = mViewModel;
        com.velrimex.model.livedata.ThreeDaysLiveData viewModelTdLiveDataGetValue = null;

        // 0x1f covers all five bits, so any change re-reads the chain. For example, the LiveData
        // gets a new value and onFieldChange(1, ..., 0) sets 0x2. Here getWeather is then read
        // from the new value, and slot 0 moves to the new list before setDailyView runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tdLiveData
                    viewModelTdLiveData = viewModel.getTdLiveData();
                }
                // Re-pointed on each pass, so a replaced view model or LiveData is the one
                // observed.
                updateLiveDataRegistration(1, viewModelTdLiveData);


                if (viewModelTdLiveData != null) {
                    // read viewModel.tdLiveData.getValue()
                    viewModelTdLiveDataGetValue = viewModelTdLiveData.getValue();
                }


                // If any link is null, the weather list stays null and slot 0 is registered with
                // null.
                if (viewModelTdLiveDataGetValue != null) {
                    // read viewModel.tdLiveData.getValue().getWeather()
                    viewModelTdLiveDataWeather = viewModelTdLiveDataGetValue.getWeather();
                }
                updateRegistration(0, viewModelTdLiveDataWeather);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All three inputs may be null, and a new fragment alone also reaches this call.
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDailyView(this.rvDaily, viewModel, fragment, viewModelTdLiveDataWeather);
        }
    }
}
