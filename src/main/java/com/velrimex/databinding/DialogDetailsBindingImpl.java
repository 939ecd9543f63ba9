/*
 * Wires the dialog_details layout so that its image button closes the details dialog through the
 * bound map fragment. The constructor maps four view slots, creates one click wrapper and forces a
 * full rebind. executeBindings attaches that wrapper when the full-rebind bit is set, and each
 * click reads mFragment at that moment. No observable fields are tracked, so fragment or view
 * model changes alter no view.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class DialogDetailsBindingImpl extends DialogDetailsBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1, the root and the close button, are found
        // through their layout tags.
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The close button from slot 1, wired through mCallback58 instead of being exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: fragment
        0x4L: full rebind
    flag mapping end*/

    public DialogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4 so the first pass attaches the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setFragment and 22 to setViewModel; any other id returns false.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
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
     * Bit 0x1 is set, but executeBindings acts only on 0x4, so a new fragment changes no view; the
     * click handler picks it up from mFragment.
     */
    @Override
    public void setFragment(@Nullable com.velrimex.ui.map_fragment.MapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.map_fragment.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because with zero local fields nothing is registered that could report a
     * change.
     */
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
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        // The listener is attached once per full rebind; it reads the fragment when clicked, so
        // fragment changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId is not checked because mCallback58 is the only wrapper; when no fragment is
        // set, the click does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.closeDetailsDialog();
        }
    }
}
