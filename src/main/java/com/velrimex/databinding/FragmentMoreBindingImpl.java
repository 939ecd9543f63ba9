/*
 * Binds the More screen's layout, a scroll view holding five text-view buttons. Each button's
 * click calls a method on the bound MoreFragment, and the language and units buttons are redrawn
 * from the MoreViewModel's observable language and units. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose bits are set. The fragment is read only when a
 * click happens, so replacing it needs no view update, while replacing the view model re-registers
 * both observables.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    /**
     * One bit per dependency: 0x1 language, 0x2 units, 0x4 fragment, 0x8 view model, 0x10 full
     * invalidation. Every bit starts set, and the constructor narrows the value to 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root scroll view, and slots 1 to 5 are the tagged
        // buttons that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is the view model's language and 1 is
        // its units, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnLanguage.setTag(null);
        this.btnMyProfile.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnTermsConditions.setTag(null);
        this.btnUnits.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.velrimex.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches the listeners and runs both
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, dropping any pending bits, because
                // 0x10 alone already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 9 and 22 are the variable ids for fragment and viewModel; for any other id nothing is
        // stored and false is returned.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.more_fragment.MoreFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.more_fragment.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.more_fragment.MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit, although no block in executeBindings tests it; clicks read
            // mFragment directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrimex.ui.more_fragment.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is part of both masks, 0x19 and 0x1a, so a new view model
            // refreshes and re-registers both language and units.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnits((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelLanguage, int fieldId) {
        // A field id of 0 signals that the whole observable changed; other ids return false, so no
        // rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnits(androidx.databinding.ObservableBoolean ViewModelUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing inside the lock means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
        com.velrimex.ui.more_fragment.MoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLanguage = null;
        androidx.databinding.ObservableBoolean viewModelUnits = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the language changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                // When there is no view model, registering null drops the observer that any
                // earlier view model left in slot 0.
                updateRegistration(0, viewModelLanguage);


                if (viewModelLanguage != null) {
                    // read viewModel.language.get()
                    viewModelLanguage.get();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the same rule applied to units.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }
                updateRegistration(1, viewModelUnits);


                if (viewModelUnits != null) {
                    // read viewModel.units.get()
                    viewModelUnits.get();
                }
        }
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLanguage.setOnClickListener(mCallback63);
            this.btnMyProfile.setOnClickListener(mCallback65);
            this.btnPrivacyPolicy.setOnClickListener(mCallback67);
            this.btnTermsConditions.setOnClickListener(mCallback66);
            this.btnUnits.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, so the adapter is called with a null
            // field in that case.
            com.velrimex.binding_adapters.MoreBindingAdapter.bindLanguage(this.btnLanguage, viewModelLanguage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velrimex.binding_adapters.MoreBindingAdapter.bindUnits(this.btnUnits, viewModelUnits);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids 1 through 5 belong to the language, units, my profile, terms and privacy
            // buttons; an unknown id matches no case and does nothing.
            case 1: {
                // The field is copied to a local and null-checked, so a click before any fragment
                // is set does nothing.
                com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showChooseLanguage();
                }
                break;
            }
            case 2: {
                com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showChooseUnits();
                }
                break;
            }
            case 3: {
                com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showMyProfile();
                }
                break;
            }
            case 4: {
                com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showTermsAndConditions();
                }
                break;
            }
            case 5: {
                com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showPrivacyPolicy();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.language
        flag 1 (0x2L): viewModel.units
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
