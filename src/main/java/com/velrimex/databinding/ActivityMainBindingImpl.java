/*
 * Binds the main activity layout to its views. A static table maps view ids to slots in a
 * 13-element array, mapBindings fills that array from the root view, and the constructor hands
 * each slot to the parent as a typed field. The only variable is the MainActivity, which
 * setActivity stores. Pending work is tracked in a dirty-flag word guarded by the instance lock;
 * executeBindings just clears it and updates no view.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.dhaval2404.imagepicker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrimex.ui.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are found by id. Slot 0 has no entry because it is the container view,
        // which the constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.velrimex.R.id.btnBack, 2);
        sViewsWithIds.put(com.velrimex.R.id.ivClientLogo, 3);
        sViewsWithIds.put(com.velrimex.R.id.llZone, 4);
        sViewsWithIds.put(com.velrimex.R.id.tvClientName, 5);
        sViewsWithIds.put(com.velrimex.R.id.tvSelectedZoneName, 6);
        sViewsWithIds.put(com.velrimex.R.id.llVelrimexLogo, 7);
        sViewsWithIds.put(com.velrimex.R.id.ivVelrimexLogo, 8);
        sViewsWithIds.put(com.velrimex.R.id.tvVelrimex, 9);
        sViewsWithIds.put(com.velrimex.R.id.nav_view, 10);
        sViewsWithIds.put(com.velrimex.R.id.tvOfflineMode, 11);
        sViewsWithIds.put(com.velrimex.R.id.floatingActionButton, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing here is ever watched for
        // changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (BottomNavigationView) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the container's tag now that the view has been mapped into slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller sees that
            // the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Only stores the reference; unlike invalidateAll, it sets no dirty flag and requests no
        // rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole binding pass, since there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
