/*
 * Keeps the hourly RecyclerView and the no-data label in step with the view model's hourly
 * LiveData. setViewModel stores the model, marks it dirty and requests a rebind. executeBindings
 * then reads viewModel.getHourlyLiveData(), registers it as observed field 0 and hands it to the
 * two HourlyBindingAdapter methods. When that LiveData emits, onFieldChange sets bit 0x1 and the
 * next rebind repeats the same path.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHourlyBindingImpl extends FragmentHourlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through their binding tags,
        // filling slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits in use: 0x1 when the hourly LiveData changes, 0x2 when a view model is set, 0x4 for
     * invalidateAll; -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

  public FragmentHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvHourlyConditions.setTag(null);
    this.tvNoData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the generated id of the "viewModel" variable
    if (22 == variableId) {
      setViewModel((com.velrimex.ui.hourly_fragment.HourlyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrimex.ui.hourly_fragment.HourlyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets the dirty bit before requesting the rebind so that executeBindings, which reads and
        // clears the flags under the lock, sees the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHourlyLiveData((androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HourlyLiveData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHourlyLiveData(androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HourlyLiveData> ViewModelHourlyLiveData, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      // Only whole-value notifications count; any other field id returns false and leaves the
      // flags unchanged, so no rebind follows.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    androidx.lifecycle.MutableLiveData<com.velrimex.model.livedata.HourlyLiveData> viewModelHourlyLiveData = null;
    com.velrimex.ui.hourly_fragment.HourlyViewModel viewModel = mViewModel;
    com.velrimex.model.livedata.HourlyLiveData viewModelHourlyLiveDataGetValue = null;

    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change arriving during the pass sets
      // fresh bits and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers all three dirty bits; for example, after setViewModel the flags hold 0x2, and 0x2
    // & 0x7 is nonzero, so the LiveData is read again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.hourlyLiveData
        viewModelHourlyLiveData = viewModel.getHourlyLiveData();
      }

      // Registering at id 0 ties the observer to case 0 in onFieldChange; with a null model, null
      // is passed and the previous LiveData is detached.
      updateLiveDataRegistration(0, viewModelHourlyLiveData);

      if (viewModelHourlyLiveData != null) {
        // read viewModel.hourlyLiveData.getValue()
        viewModelHourlyLiveDataGetValue = viewModelHourlyLiveData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both adapters receive the LiveData itself rather than its current value, and get null when
      // no view model is set.
      com.velrimex.binding_adapters.HourlyBindingAdapter.setHourlyListView(this.rvHourlyConditions, viewModel, viewModelHourlyLiveData);
      com.velrimex.binding_adapters.HourlyBindingAdapter.readingsList(this.tvNoData, viewModelHourlyLiveData);
    }
  }
}
