/*
 * Binds the units bottom-sheet layout to a MoreFragment. The root, close button, clear-filter text
 * and units list are mapped into the base fields. The close button gets a callback that calls the
 * fragment's closeChooseUnits. setFragment and invalidateAll set bits in a dirty-flag word and
 * schedule a rebind. executeBindings reads and clears that word under the lock, and sets the
 * listener only when the full-rebind bit is present. Because the callback reads mFragment when
 * tapped, replacing the fragment needs no new listener.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class DialogUnitsBottomSheetBindingImpl extends DialogUnitsBottomSheetBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id only, and their slots: the clear-filter text at 2 and the units list at
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClearFilter, 2);
        sViewsWithIds.put(R.id.rvUnits, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public DialogUnitsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 close button, and 2 and 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnitsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x2 over the all-ones start value and schedules the first pass,
        // which installs the close listener.
        invalidateAll();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 9, the fragment, is accepted. Any other id returns false, and a value of another
        // type throws ClassCastException.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.more_fragment.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velrimex.ui.more_fragment.MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is ignored by executeBindings, so setting the fragment changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listener is set. After only setFragment the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, a tap on the close button does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.closeChooseUnits();
        }
    }
}
