/*
 * Concrete binding for the three-day details cell. When the readings change, or after a full
 * invalidation, it passes the root ConstraintLayout and the current readings to
 * ThreeDaysBindingAdapter.setDetailsViewCell. The view model is stored but used by no expression.
 * Dirty flags are shared between the setters and executeBindings and are guarded by the instance
 * lock.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class Item3daysDetailsViewBindingImpl extends Item3daysDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabel and tvValue take slots 1 and 2, and slot 0 is the root, which is why mapBindings
        // is sized 3.
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Item3daysDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item3daysDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps no tag, since it is the view the adapter writes to.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Combined with the 0x5 mask in executeBindings, it
                // makes the adapter run even before any readings are set, and in that case it
                // receives null.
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
        // 16 and 22 are the generated ids for readings and viewModel. Any other id returns false.
        if (16 == variableId) {
            setReadings((com.velrimex.model.Readings) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.three_days_fragment.ThreeDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadings(@Nullable com.velrimex.model.Readings Readings) {
        this.mReadings = Readings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 16 (readings) changed before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.three_days_fragment.ThreeDaysViewModel ViewModel) {
        // Only stores the value, with no flag or rebind, since executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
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
            // Clearing inside the lock keeps a setReadings call made during this pass as a fresh
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        com.velrimex.model.Readings readings = mReadings;
        // The 0x5 mask is readings (0x1) plus invalidation (0x4). Example: after setReadings alone
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so the cell is redrawn with the new
        // readings.
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrimex.binding_adapters.ThreeDaysBindingAdapter.setDetailsViewCell(this.mboundView0, readings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readings
        flag 2 (0x4L): null
    flag mapping end*/
}
