/*
 * Fills the item_details views from a selected item and the map view model, and routes the close
 * and refresh buttons to the fragment and the repository. Each setter stores a variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the texts that depend on them. The view model's splash data LiveData is observed
 * in slot 0, so a change to its list also sets a bit and refreshes the position label. Button
 * clicks come back through _internalCallbackOnClick, which reads the current fragment or view
 * model at click time.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class ItemDetailsBindingImpl extends ItemDetailsBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 6 to 15 of the bindings
     * array. Slots 0 to 5 hold the root and the five expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCollapsedView, 6);
        sViewsWithIds.put(R.id.cvDetails, 7);
        sViewsWithIds.put(R.id.mapDetails, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.tvNoData, 12);
        sViewsWithIds.put(R.id.tvNoSensorData, 13);
        sViewsWithIds.put(R.id.rvDetails, 14);
        sViewsWithIds.put(R.id.rvStatus, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener for the close button, created with source id 1 so that its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Listener for the refresh button, created with source id 2 so that its clicks reach case 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root into a 16-slot array. Tagged views go in by their tag index, and
     * the others go in by the slots in sViewsWithIds.
     */
    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot, which holds the splash
        // data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The lookup tags are cleared from the bound views. The root instead gets this binding
        // through setRootTag, so that bind() can find it again.
        this.btnClose.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        // Every expression starts out pending, so the first pass sets all texts and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each condition in executeBindings includes bit 0x20, so this one bit forces a
                // full pass. Assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change not yet applied, means the views lag
        // behind the variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
     * changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.velrimex.model.FieldDescriptionWithSensor) variable);
        }
        else if (9 == variableId) {
            setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
        }
        else if (7 == variableId) {
            setFieldDetails((com.velrimex.ui.field_details_fragment.FieldDetailsFragment) variable);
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
     * Bit 0x2 limits the next pass to the name and info texts. notifyPropertyChanged(10) tells
     * observers of this binding that the item changed.
     */
    public void setItem(@Nullable com.velrimex.model.FieldDescriptionWithSensor Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings checks bit 0x4, so a new fragment changes no view. The close
     * click reads mFragment directly when it happens.
     */
    public void setFragment(@Nullable com.velrimex.ui.map_fragment.MapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit, notification or rebind follows, and executeBindings does
     * not read this value.
     */
    public void setFieldDetails(@Nullable com.velrimex.ui.field_details_fragment.FieldDetailsFragment FieldDetails) {
        this.mFieldDetails = FieldDetails;
    }
    /**
     * Bit 0x10 is part of mask 0x31, so a new view model recomputes the position label and
     * re-registers the observed LiveData from its repository.
     */
    public void setViewModel(@Nullable com.velrimex.ui.map_fragment.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, and its object is the splash data LiveData registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserRepositorySplashData((androidx.lifecycle.MutableLiveData<java.util.List<com.velrimex.model.FieldDescriptionWithSensor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserRepositorySplashData(androidx.lifecycle.MutableLiveData<java.util.List<com.velrimex.model.FieldDescriptionWithSensor>> ViewModelUserRepositorySplashData, int fieldId) {
        // The LiveData observer reports fieldId 0. Returning true sets bit 0x1 and lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every expression in this pass sees the same
        // values.
        com.velrimex.model.FieldDescriptionWithSensor item = mItem;
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        java.lang.String itemFieldDescriptionVariety = null;
        com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;
        java.lang.String itemFieldDescriptionFname = null;
        java.lang.String viewModelGetPositionJavaLangObjectNullableViewModelGetUserRepositoryGetSplashDataValueSize = null;
        int viewModelGetPosition = 0;
        int viewModelUserRepositorySplashDataSize = 0;
        com.velrimex.model.response.FieldDescription itemFieldDescription = null;
        com.velrimex.repository.UserRepository viewModelUserRepositorySplashData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velrimex.model.FieldDescriptionWithSensor>> viewModelUserRepositorySplashData1 = null;
        java.util.List<com.velrimex.model.FieldDescriptionWithSensor> viewModelUserRepositorySplashDataJavaLangObjectNullable = null;

        // Mask 0x31 covers the splash data bit, the view model bit and the full-pass bit, which
        // are the inputs of the position label.
        if ((dirtyFlags & 0x31L) != 0) {



                // With a null view model, the position stays 0 and the repository stays null.
                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelGetPosition = viewModel.getPosition();
                    // read viewModel.userRepository
                    viewModelUserRepositorySplashData = viewModel.getUserRepository();
                }


                    if (viewModelUserRepositorySplashData != null) {
                        // read viewModel.userRepository.splashData
                        viewModelUserRepositorySplashData1 = viewModelUserRepositorySplashData.getSplashData();
                    }
                    // Registering on every pass moves observation to the current LiveData. When
                    // the chain yields null, slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelUserRepositorySplashData1);


                    if (viewModelUserRepositorySplashData1 != null) {
                        // read viewModel.userRepository.splashData.getValue()
                        viewModelUserRepositorySplashDataJavaLangObjectNullable = viewModelUserRepositorySplashData1.getValue();
                    }


                    // A null list leaves the size at 0, and the label_position string is still
                    // formatted with the position and size, for example with arguments 3 and 0.
                    if (viewModelUserRepositorySplashDataJavaLangObjectNullable != null) {
                        // read viewModel.userRepository.splashData.getValue().size()
                        viewModelUserRepositorySplashDataSize = viewModelUserRepositorySplashDataJavaLangObjectNullable.size();
                    }

                // viewModel.getPosition() + viewModel.userRepository.splashData.getValue().size()
                viewModelGetPositionJavaLangObjectNullableViewModelGetUserRepositoryGetSplashDataValueSize = java.lang.String.format(tvNumber.getResources().getString(R.string.label_position), viewModelGetPosition, viewModelUserRepositorySplashDataSize);
            }
        // Mask 0x22 means an item change or the full pass. A null item or a null field description
        // leaves both texts null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.fieldDescription
                    itemFieldDescription = item.getFieldDescription();
                }


                if (itemFieldDescription != null) {
                    // read item.fieldDescription.variety
                    itemFieldDescriptionVariety = itemFieldDescription.getVariety();
                    // read item.fieldDescription.fname
                    itemFieldDescriptionFname = itemFieldDescription.getFname();
                }
        }
        // The listener objects never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback60);
            this.btnRefresh.setOnClickListener(mCallback61);
        }
        // tvInfo shows the variety and tvName shows the fname. The adapter's setText leaves a view
        // alone when the new text equals the one already shown.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemFieldDescriptionVariety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFieldDescriptionFname);
        }
        // tvNumber is updated under the same mask 0x31 that built its label above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGetPositionJavaLangObjectNullableViewModelGetUserRepositoryGetSplashDataValueSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received at construction: 1 for close and 2 for
        // refresh.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read at click time, so a click while mFragment is null does
                // nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.closeDetailsDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;
                // viewModel.userRepository
                com.velrimex.repository.UserRepository viewModelUserRepository = null;



                // Refresh needs both the view model and its repository. If either is null, the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.userRepository
                    viewModelUserRepository = viewModel.getUserRepository();

                    boolean viewModelUserRepositoryJavaLangObjectNull = false;



                    viewModelUserRepositoryJavaLangObjectNull = (viewModelUserRepository) != (null);
                    if (viewModelUserRepositoryJavaLangObjectNull) {




                        viewModelUserRepository.getDataFromSplashScreen();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userRepository.splashData
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): fieldDetails
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
