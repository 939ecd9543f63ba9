/*
 * Implements the notification tab binding. It locates the layout's views, attaches one click
 * listener to the group dropdown, and toggles the list and the empty-list text from the view
 * model's emptyNotificationList observable. Changes are recorded as bits in mDirtyFlags and
 * applied in executeBindings, which takes a snapshot of the bits, clears them and updates only
 * what they select. Clicks forward to the bound NotificationTabFragment, which is read when the
 * click happens.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class FragmentNotificationTabBindingImpl extends FragmentNotificationTabBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id: the groups input layout
        // lands in slot 4 and the groups recycler view in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilNotificationGroups, 4);
        sViewsWithIds.put(R.id.rvNotificationGroups, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Bits: 0x1 emptyNotificationList, 0x2 fragment, 0x4 view model, 0x8 full invalidation. Every
     * bit stays set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 dropdown, 2 notification list, 3 empty-list text, then the two
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the emptyNotificationList observable handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views have their tags cleared; the views mapped by id in slots 4 and 5 carry
        // no binding tag.
        this.acNotificationGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotificationList.setTag(null);
        this.tvNotificationsEmptyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone selects every block in
                // executeBindings.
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
        // 9 is the fragment variable and 22 the viewModel variable; any other id stores nothing
        // and returns false.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.notification_tab_fragment.NotificationTabFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.notification_fragment.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.notification_tab_fragment.NotificationTabFragment Fragment) {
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
                return onChangeViewModelEmptyNotificationList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyNotificationList(androidx.databinding.ObservableBoolean ViewModelEmptyNotificationList, int fieldId) {
        // Only a whole-value change, field id 0, sets the bit and asks for a rebind.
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
            // Clearing inside the lock lets changes that arrive during binding set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.velrimex.ui.notification_tab_fragment.NotificationTabFragment fragment = mFragment;
        com.velrimex.ui.notification_fragment.NotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyNotificationList = null;

        // 0xd is 0x1 | 0x4 | 0x8: the flag changed, the view model was replaced, or there was a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyNotificationList
                    viewModelEmptyNotificationList = viewModel.getEmptyNotificationList();
                }
                // When the view model is absent, registering null removes the observer on any
                // previous flag.
                updateRegistration(0, viewModelEmptyNotificationList);


                if (viewModelEmptyNotificationList != null) {
                    // read viewModel.emptyNotificationList.get()
                    viewModelEmptyNotificationList.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once, on full invalidation.
            this.acNotificationGroups.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views receive the same observable, possibly null, and are updated in the same
            // pass, so the list and the empty text always switch together.
            com.velrimex.binding_adapters.NotificationBindingAdapter.inverseVisibility(this.rvNotificationList, viewModelEmptyNotificationList);
            com.velrimex.binding_adapters.NotificationBindingAdapter.visibility(this.tvNotificationsEmptyList, viewModelEmptyNotificationList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velrimex.ui.notification_tab_fragment.NotificationTabFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click that arrives before setFragment finds null and is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showRecyclerView();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyNotificationList
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
