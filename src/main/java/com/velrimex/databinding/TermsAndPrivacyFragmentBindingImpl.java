/*
 * Captures the ScrollView root and the tvTermsPolicy text view, and accepts two variables: id 9
 * for the fragment and id 22 for the view model. Neither setter raises a dirty bit or requests a
 * rebind. The rebind pass, which just clears the flags under the lock, therefore runs only after
 * construction and after invalidateAll. The flag mapping reserves bits 0x1 and 0x2 for the
 * variables, but after the field initializer only invalidateAll raises a bit, 0x4.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

/**
 * Binding with no expressions: it only captures views, and its variables never reach the UI. The
 * fragment fills tvTermsPolicy itself.
 */
public class TermsAndPrivacyFragmentBindingImpl extends TermsAndPrivacyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view's id to slot 1, so mapBindings places tvTermsPolicy there; the root takes
        // slot 0.
        sViewsWithIds.put(R.id.tvTermsPolicy, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TermsAndPrivacyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ScrollView and 1 for tvTermsPolicy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TermsAndPrivacyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Ids other than 9 and 22 return false, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment Fragment) {
        // Stores only: no dirty bit and no rebind.
        this.mFragment = Fragment;
    }
    /**
     * Like setFragment, it stores the value without raising a dirty bit or scheduling a rebind.
     */
    public void setViewModel(@Nullable com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
