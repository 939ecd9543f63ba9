/*
 * Connects the chronology tab layout to a NotificationTabChronologyFragment and a
 * NotificationsViewModel. Each setter, and the observer on the view model's ObservableBoolean, ORs
 * a bit into mDirtyFlags and a rebind follows. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. That boolean drives the
 * chronology list and the empty-list text, and a click on the action-groups field calls the
 * fragment's showRecyclerView.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class FragmentNotificationTabChronologyBindingImpl extends FragmentNotificationTabChronologyBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each with its slot in the array that
     * mapBindings fills. Slots 0 to 3 are tagged views, and these four take slots 4 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilActionGroups, 4);
        sViewsWithIds.put(R.id.rvActionGroups, 5);
        sViewsWithIds.put(R.id.spFielndNames, 6);
        sViewsWithIds.put(R.id.ivDropDownItemIcon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Bits are 0x1 when the ObservableBoolean changed, 0x2 when a fragment is set, 0x4 when a view
     * model is set and 0x8 for a full invalidation. The constructor replaces the starting -1 with
     * 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationTabChronologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationTabChronologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 1
        // becomes acActionGroups and slot 7 the ImageView. The 1 reserves one observer slot, for
        // the ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 3 were found through their binding tags, which are cleared once the views are
        // held in fields.
        this.acActionGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChronologyList.setTag(null);
        this.tvChronologyEmptyList.setTag(null);
        setRootTag(root);
        // Only one callback is made here, with source id 1, so the click handler never needs to
        // check sourceId.
        mCallback21 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setFragment((com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.notification_fragment.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrimex.ui.notification_fragment.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyChronologyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyChronologyList(androidx.databinding.ObservableBoolean ViewModelEmptyChronologyList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean viewModelEmptyChronologyList = null;
        com.velrimex.ui.notification_fragment.NotificationsViewModel viewModel = mViewModel;

        // Mask 0xd covers 0x1, 0x4 and 0x8 but not 0x2. After setFragment alone the flags are 0x2,
        // and both 0x2 & 0xd and 0x2 & 0x8 are 0, so nothing runs, because the fragment is read
        // only at click time.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModelEmptyChronologyList
                    viewModelEmptyChronologyList = viewModel.getEmptyChronologyList();
                }
                // Points slot 0 at whatever ObservableBoolean the current view model returns,
                // possibly null. Its later changes then arrive in onFieldChange with localFieldId
                // 0 and set bit 0x1.
                updateRegistration(0, viewModelEmptyChronologyList);


                if (viewModelEmptyChronologyList != null) {
                    // read viewModelEmptyChronologyList.get()
                    viewModelEmptyChronologyList.get();
                }
        }
        // The listener depends on no variable, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acActionGroups.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views receive the same ObservableBoolean, which is null when no view model is
            // set.
            com.velrimex.binding_adapters.NotificationBindingAdapter.inverseVisibility(this.rvChronologyList, viewModelEmptyChronologyList);
            com.velrimex.binding_adapters.NotificationBindingAdapter.visibility(this.tvChronologyEmptyList, viewModelEmptyChronologyList);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velrimex.ui.notification_tab_chronology.NotificationTabChronologyFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that comes before any fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {



            fragment.showRecyclerView();
        }
    }
}
