package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

/**
 * Implements the click Listener so that clicks on clCollapsedView arrive at
 * _internalCallbackOnClick with source id 1.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots in the bindings array: cvDetails
        // 3, tvStatus 4. Slots 0 to 2 hold the expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDetails, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLanguageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, 0 to 4. It must be larger than every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable field is watched. That is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags are only needed by mapBindings to locate the views, so they are cleared once
        // the views are found.
        this.clCollapsedView.setTag(null);
        this.rbSelection.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings installs the click listener and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 language, 0x2 fragment, 0x8 full refresh. This line assigns instead of
                // ORing, which is harmless because 0x8 is already covered by every mask
                // executeBindings tests.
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
        // variable ids of the generated BR class: 11 language, 9 fragment, 14 number
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        if (11 == variableId) {
            setLanguage((com.velrimex.model.Language) variable);
        }
        else if (9 == variableId) {
            setFragment((com.velrimex.ui.more_fragment.MoreFragment) variable);
        }
        else if (14 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 so the check state and name are read again on the next pass.
     */
    public void setLanguage(@Nullable com.velrimex.model.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2. A new fragment only matters at click time.
     */
    public void setFragment(@Nullable com.velrimex.ui.more_fragment.MoreFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer number) {
        // No dirty bit and no rebind. Setting the number has no visible effect.
        this.mNumber = number;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageName = null;
        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
        boolean languageIsActive = false;
        com.velrimex.model.Language language = mLanguage;

        // 0x9 is 0x1 (language) plus 0x8 (refresh). If language is null, the radio button is
        // unchecked and the name is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.isActive
                    languageIsActive = language.isActive();
                    // read language.name
                    languageName = language.getName();
                }
        }
        // Runs only on a full refresh, so the listener is installed once and not on every
        // language change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCollapsedView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelection, languageIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, languageName);
        }
    }
    /**
     * Reads fragment and language when the click happens. Nothing happens if fragment is null,
     * but a null language is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
        // language
        com.velrimex.model.Language language = mLanguage;

        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.selectLanguage(language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
