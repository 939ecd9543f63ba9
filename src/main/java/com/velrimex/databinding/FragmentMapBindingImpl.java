/*
 * Keeps the map screen's views in step with its view model and fragment, and routes its button
 * clicks back to the fragment. Setters and observable-field change notices only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, reads just the view-model fields whose bits are set, re-registers change tracking on them,
 * and pushes the values into the views through MapBindingAdapter and the standard widgets. Clicks
 * arrive through eight listener wrappers, each built with an id that _internalCallbackOnClick maps
 * to a fragment method, reading the current fragment at click time.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 14 to 24 in the
     * bindings array; slots 0 to 13 hold the root and the views this class binds or listens to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFilterView, 14);
        sViewsWithIds.put(R.id.clSeekBarEdgeStart, 15);
        sViewsWithIds.put(R.id.sbStart, 16);
        sViewsWithIds.put(R.id.clSeekBarEdgeEnd, 17);
        sViewsWithIds.put(R.id.sbEnd, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.sbMarginTopLeft, 20);
        sViewsWithIds.put(R.id.sbMarginBottomLeft, 21);
        sViewsWithIds.put(R.id.sbMarginTopRight, 22);
        sViewsWithIds.put(R.id.sbMarginBottomRight, 23);
        sViewsWithIds.put(R.id.tvFilterTime, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Looks up all 25 view slots of the inflated layout in one pass, then hands that array to the
     * private constructor.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // executeBindings and onFieldChange; each bindings index picks the view for one field, for
        // example index 11 is btnClose and index 1 is mapView.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.SeekBar) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these views carried in the layout, since the fields now hold them
        // directly.
        this.btnClose.setTag(null);
        this.btnFilter.setTag(null);
        this.btnLocation.setTag(null);
        this.btnNavigateZone.setTag(null);
        this.btnShowSensors.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbDate.setTag(null);
        this.sbLeftArrow.setTag(null);
        this.sbLeftRefresh.setTag(null);
        this.sbRightArrow.setTag(null);
        this.tvFilterClose.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvZoneSelect.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.velrimex.generated.callback.OnClickListener(this, 6);
        // Each wrapper holds this binding and an id, and the id is the case that runs in
        // _internalCallbackOnClick; for example, mCallback39 with 6 calls nextTimestamp and
        // mCallback34 with 1 calls showFilterDialog.
        mCallback35 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.velrimex.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.velrimex.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.velrimex.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with the full-pass bit and schedules
        // the first binding, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: 0x200 alone suffices because every mask tested
     * in executeBindings includes it, so one pass refreshes every view. Example: 0x200 & 0x301 is
     * nonzero, so the zone name is read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit set since the last executeBindings is still waiting; that method zeroes
     * the flags when it starts.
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
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 fragment, 1 activity, 17 selectedZoneName, 22 viewModel
        if (9 == variableId) {
            setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((com.velrimex.ui.activity.MainActivity) variable);
        }
        else if (17 == variableId) {
            setSelectedZoneName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.map_fragment.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which executeBindings tests together with 0x200 to rerun initMap on the map
     * view; the click handlers need no rebinding because they read mFragment at the moment of the
     * tap.
     */
    public void setFragment(@Nullable com.velrimex.ui.map_fragment.MapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value: there is no dirty bit, no property notice and no rebind, so no view
     * changes from this call alone.
     */
    public void setActivity(@Nullable com.velrimex.ui.activity.MainActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Like setActivity, this only stores the value; getSelectedZoneName returns it, but no view is
     * rebound.
     */
    public void setSelectedZoneName(@Nullable java.lang.String SelectedZoneName) {
        this.mSelectedZoneName = SelectedZoneName;
    }
    /**
     * Bit 0x100 is part of every view-model mask (0x301, 0x302, 0x314 and 0x308), so a new view
     * model rereads and re-registers all of its observable fields in the next pass.
     */
    public void setViewModel(@Nullable com.velrimex.ui.map_fragment.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was passed to
     * updateRegistration, and a true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMapDragEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSavedFilter((androidx.databinding.ObservableField<com.velrimex.model.Filter>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSavedFilterIsRefreshable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of an ObservableField, sets the zone name bit 0x1;
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelZoneName(androidx.databinding.ObservableField<java.lang.String> ViewModelZoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapDragEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMapDragEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedFilter(androidx.databinding.ObservableField<com.velrimex.model.Filter> ViewModelSavedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks the Boolean held inside the current filter, not a field of the view model
     * itself; it reruns the 0x314 block, so the refresh icons update without the filter name being
     * reset.
     */
    private boolean onChangeViewModelSavedFilterIsRefreshable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSavedFilterIsRefreshable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags in one locked step, so a change that lands while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        int viewModelSavedFilterName = 0;
        java.lang.String viewModelZoneNameGet = null;
        int viewModelMaxProgressGet = 0;
        java.lang.Boolean viewModelSavedFilterIsRefreshableGet = null;
        androidx.databinding.ObservableField<com.velrimex.model.Filter> viewModelSavedFilter = null;
        java.lang.Integer viewModelMaxProgress = null;
        com.velrimex.model.Filter filter = null;
        java.lang.Boolean viewModelIsMapDragEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxProgress_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZoneName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMapDragEnabled = null;
        com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSavedFilterIsRefreshable = null;

        // 0x31f is the union of 0x1, 0x2, 0x4, 0x8, 0x10, 0x100 and 0x200; when none of these is
        // set, only the fragment bit 0x20 can be, and then only initMap runs.
        if ((dirtyFlags & 0x31fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneName
                        viewModelZoneName = viewModel.getZoneName();
                    }
                    // Points slot 0 at the current zoneName field, or drops the registration when
                    // it is null, so later set calls on that field mark bit 0x1.
                    updateRegistration(0, viewModelZoneName);


                    if (viewModelZoneName != null) {
                        // read viewModel.zoneName.get()
                        viewModelZoneNameGet = viewModelZoneName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMapDragEnabled
                        viewModelIsMapDragEnabled = viewModel.isMapDragEnabled();
                    }
                    updateRegistration(1, viewModelIsMapDragEnabled);


                    if (viewModelIsMapDragEnabled != null) {
                        // read viewModel.isMapDragEnabled.get()
                        viewModelIsMapDragEnabledGet = viewModelIsMapDragEnabled.get();
                    }
            }
            // Runs when the saved filter changes (0x4), when its isRefreshable field changes
            // (0x10), or on a full or view-model pass; the filter is read in every one of these
            // cases because the refresh flag lives inside it.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedFilter
                        viewModelSavedFilter = viewModel.getSavedFilter();
                    }
                    updateRegistration(2, viewModelSavedFilter);


                    if (viewModelSavedFilter != null) {
                        // read viewModel.savedFilter.get()
                        filter = viewModelSavedFilter.get();
                    }


                    // Only a filter change, a new view model or a full pass rereads the name. With
                    // flags of just 0x10, 0x10 & 0x304 is 0, so the name stays 0 here and the
                    // later 0x304 block leaves the text untouched.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (filter != null) {
                                // read viewModel.savedFilter.get().name
                                viewModelSavedFilterName = filter.getName();
                            }
                    }
                    if (filter != null) {
                        // read viewModel.savedFilter.get().isRefreshable
                        viewModelSavedFilterIsRefreshable = filter.isRefreshable();
                    }
                    // Moves slot 4 to the isRefreshable field of the filter just read, so
                    // replacing the filter stops tracking the old filter's field.
                    updateRegistration(4, viewModelSavedFilterIsRefreshable);


                    if (viewModelSavedFilterIsRefreshable != null) {
                        // read viewModel.savedFilter.get().isRefreshable.get()
                        viewModelSavedFilterIsRefreshableGet = viewModelSavedFilterIsRefreshable.get();
                    }
            }
            // A null view model or a null maxProgress leaves the Integer null, and safeUnbox turns
            // that into 0, so sbDate then gets a maximum of 0.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxProgress
                        viewModelMaxProgress_ = viewModel.getMaxProgress();
                    }
                    updateRegistration(3, viewModelMaxProgress_);


                    if (viewModelMaxProgress_ != null) {
                        // read viewModel.maxProgress.get()
                        viewModelMaxProgress = viewModelMaxProgress_.get();
                    }


                    // read safe_unbox(viewModel.maxProgress.get())
                    viewModelMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgress);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on full passes (0x200), which the constructor's
            // invalidateAll ensures at least once; they never need reattaching because each one
            // reads mFragment when clicked.
            this.btnClose.setOnClickListener(mCallback40);
            this.btnFilter.setOnClickListener(mCallback34);
            this.btnLocation.setOnClickListener(mCallback35);
            this.btnNavigateZone.setOnClickListener(mCallback36);
            this.btnShowSensors.setOnClickListener(mCallback37);
            this.sbLeftArrow.setOnClickListener(mCallback38);
            this.sbRightArrow.setOnClickListener(mCallback39);
            this.tvFilterClose.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter receives the ObservableField itself rather than the Boolean read from
            // it.
            com.velrimex.binding_adapters.MapBindingAdapter.draggingEnabled(this.mapView, viewModelIsMapDragEnabled);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on the first full pass and whenever setFragment marks 0x20, handing the map
            // view the fragment that is current in this pass, which may be null.
            com.velrimex.binding_adapters.MapBindingAdapter.initMap(this.mapView, fragment);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.sbDate.setMax(viewModelMaxProgressGet);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // The arrow and the refresh icon get the same value, the current filter's
            // isRefreshable field, which is null when there is no view model or no saved filter.
            com.velrimex.binding_adapters.MapBindingAdapter.seekBarRefreshVisibility(this.sbLeftArrow, viewModelSavedFilterIsRefreshable);
            com.velrimex.binding_adapters.MapBindingAdapter.seekBarRefreshVisibility(this.sbLeftRefresh, viewModelSavedFilterIsRefreshable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.velrimex.binding_adapters.MapBindingAdapter.drawableStart(this.tvFilterName, viewModelSavedFilterName);
            // The name is an int, so setText(int) treats it as a string resource id rather than as
            // literal text.
            this.tvFilterName.setText(viewModelSavedFilterName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null zone name reaches the adapter when the view model or its zoneName field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneSelect, viewModelZoneNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing if it is null, so clicks before
        // setFragment are dropped. Ids 7 and 8, from btnClose and tvFilterClose, both close the
        // filter view; 5 and 6, from the left and right seek bar arrows, step to the previous and
        // next timestamp.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.nextTimestamp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showZoneLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showSensors();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeFilterView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.previousTimestamp();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeFilterView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showFilterDialog();
                }
                break;
            }
        }
    }
}
