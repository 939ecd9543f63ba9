/*
 * Concrete binding for the demo user layout, which has no expressions to evaluate. The constructor
 * maps the inflated tree into a 13-slot array, passes slots 1 to 12 to the superclass and keeps
 * slot 0, the root ConstraintLayout. The setters only store their values, and a binding pass just
 * clears the dirty bits, so no view is changed by this class after construction.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;

public class DemoUserFragmentBindingImpl extends DemoUserFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes each view's slot by id; mapBindings places the views it finds at these slots, and
        // the constructor below reads them back by the same indices.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 2);
        sViewsWithIds.put(com.velrimex.R.id.llBack, 3);
        sViewsWithIds.put(com.velrimex.R.id.btnBack2, 4);
        sViewsWithIds.put(com.velrimex.R.id.tvBack, 5);
        sViewsWithIds.put(com.velrimex.R.id.llLang, 6);
        sViewsWithIds.put(com.velrimex.R.id.tvLang, 7);
        sViewsWithIds.put(com.velrimex.R.id.demoDescription, 8);
        sViewsWithIds.put(com.velrimex.R.id.mailAdress, 9);
        sViewsWithIds.put(com.velrimex.R.id.etMail, 10);
        sViewsWithIds.put(com.velrimex.R.id.etMailInput, 11);
        sViewsWithIds.put(com.velrimex.R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DemoUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at slot 0 and the twelve listed ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemoUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange returning false; the cast order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, although executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the bits; only invalidateAll sets them
     * again, since neither setter touches them.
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
     * Id 9 reaches setFragment and 22 reaches setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((com.velrimex.ui.demo_user_fragment.DemoUserFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.demo_user_fragment.DemoUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, property notification or rebind request follows.
     */
    public void setFragment(@Nullable com.velrimex.ui.demo_user_fragment.DemoUserFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.velrimex.ui.demo_user_fragment.DemoUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every pending bit under the lock without reading either variable, since no view
     * depends on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
