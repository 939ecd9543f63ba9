/*
 * Keeps the zone row in step with its variables through a dirty-bit mask. setZone and setActivity
 * each set a bit and request a rebind. executeBindings later consumes the mask, writing the zone's
 * name into tvName and attaching the row's click listener on a full refresh. A click calls
 * selectZone on the current activity with the current zone; the bits are 0x1 zone, 0x4 activity
 * and 0x8 full refresh.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class ItemZoneBindingImpl extends ItemZoneBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvDetails and tvStatus are found by id into slots 2 and 3; the root and tvName fill the
        // tagged slots 0 and 1.
        sViewsWithIds.put(R.id.cvDetails, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    /**
     * Created once in the constructor and reattached on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemZoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, card and status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag need their tags cleared.
        this.clCollapsedView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x8 and queues the first pass.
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
        // variable ids of the generated BR class: 23 zone, 14 number, 1 activity
        boolean variableSet = true;
        // Ids not listed return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (23 == variableId) {
            setZone((com.velrimex.model.Zone) variable);
        }
        else if (14 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActivity((com.velrimex.ui.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZone(@Nullable com.velrimex.model.Zone Zone) {
        this.mZone = Zone;
        synchronized(this) {
            // 0x1 marks the zone as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer number) {
        // Only stores the number; no expression reads it, so no bit is set and no rebind is
        // queued.
        this.mNumber = number;
    }
    public void setActivity(@Nullable com.velrimex.ui.activity.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is recorded, but executeBindings never tests it; the activity is read only when
            // the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it to zero under the lock, so changes made during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.model.Zone zone = mZone;
        com.velrimex.ui.activity.MainActivity activity = mActivity;
        java.lang.String zoneName = null;

        // 0x9 covers the zone bit and full refresh. A mask of 0x4 from setActivity alone skips the
        // name update, while 0x1 or 0x8 performs it; a null zone sets the name to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (zone != null) {
                    // read zone.name
                    zoneName = zone.getName();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCollapsedView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, zoneName);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. Both variables are read at click
     * time: a null activity makes the click do nothing, while a null zone is passed through to
     * selectZone.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.velrimex.ui.activity.MainActivity activity = mActivity;
        // zone
        com.velrimex.model.Zone zone = mZone;

        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.selectZone(zone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
