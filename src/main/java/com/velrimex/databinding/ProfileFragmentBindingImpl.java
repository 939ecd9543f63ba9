/*
 * Keeps the profile screen's views in step with ProfileViewModel and forwards its clicks to
 * ProfileFragment. Setters and observed-field callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits in one locked step and refreshes
 * only the views whose masks match. A boolean LiveData switches between display and edit mode. The
 * name and email EditTexts are two-way bound to observable fields, and the two labels read the
 * user manager again only when a view model is set or invalidateAll runs. Click listeners are
 * installed once and look up mFragment each time a click fires.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 is found by id rather than by binding tag because no expression uses it. It
        // fills slot 9, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per tagged or
        // id-listed view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0 to 2 for the name field, the email field and the editing
        // LiveData, matching the cases in onFieldChange. Each slot index must match that view's
        // position in the layout; a mismatch casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings; clearing them frees
        // the views' tag slots.
        this.btnEditProfile.setTag(null);
        this.btnLogout.setTag(null);
        this.btnUpdate.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEmail.setTag(null);
        this.profileName.setTag(null);
        this.tietEmail.setTag(null);
        this.tietName.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 opens the image picker, 2 stores the profile, 3 shows the logout dialog, 4 starts
        // editing. executeBindings attaches them to ivProfile, btnUpdate, btnLogout and
        // btnEditProfile.
        mCallback4 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x20. Every block in executeBindings
        // includes that bit, so the first pass reads all values, registers the observers and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already reaches every branch in
                // executeBindings and covers any partial bits pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 9: fragment
        if (9 == variableId) {
            setFragment((com.velrimex.ui.profile_fragment.ProfileFragment) variable);
        }
        // 22: viewModel
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.profile_fragment.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velrimex.ui.profile_fragment.ProfileFragment Fragment) {
        // 0x8 is set, but no mask in executeBindings contains it, so a new fragment refreshes no
        // view. Clicks pick up the new value because they read mFragment when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.profile_fragment.ProfileViewModel ViewModel) {
        // 0x10 falls inside the 0x34, 0x33 and 0x30 masks. A new view model therefore re-reads
        // editing state, both observable fields and both user manager strings, and moves the
        // observer registrations to the new objects. The listeners (0x20) stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding as an Observable learn that the view model changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered under localFieldId reports a change;
        // true means a dirty bit was set and a rebind follows. Example: the name field changes, so
        // id 0 sets 0x1. Of the masks in executeBindings, only 0x37, 0x33 and 0x31 contain 0x1, so
        // only tietName gets new text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileLiveDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileLiveDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileLiveDataName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileLiveDataName, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and produce
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileLiveDataEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileLiveDataEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together, so a change that arrives while views are being
        // written sets fresh bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileLiveDataNameGet = null;
        java.lang.String viewModelProfileLiveDataEmailGet = null;
        // The variables are copied once, so every read in this pass sees the same fragment and
        // view model even if a setter runs during it.
        com.velrimex.ui.profile_fragment.ProfileFragment fragment = mFragment;
        int viewModelIsEditingViewGONEViewVISIBLE = 0;
        com.velrimex.model.livedata.ProfileLiveData viewModelProfileLiveData = null;
        java.lang.String userManagerEmail = null;
        com.velrimex.repository.UserRepository viewModelUserRepository = null;
        String userManagerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue = false;
        com.velrimex.ui.profile_fragment.ProfileViewModel viewModel = mViewModel;
        com.velrimex.app.user.UserManager userManager = null;
        int viewModelIsEditingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileLiveDataName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileLiveDataEmail = null;

        // 0x37 covers every bit that feeds a computed value. With only 0x8 pending, the whole read
        // section is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }
                    // The LiveData is registered under id 2 even when it is null. This releases
                    // the observer held on the previous view model's LiveData, so stale objects
                    // stop causing rebinds.
                    updateLiveDataRegistration(2, viewModelIsEditing);


                    // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                    // value therefore all give display mode.
                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditing.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // if isEditing
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue) {

                        // read View.GONE
                        viewModelIsEditingViewGONEViewVISIBLE = android.view.View.GONE;

                        // read View.VISIBLE
                        viewModelIsEditingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {

                        // read View.VISIBLE
                        viewModelIsEditingViewGONEViewVISIBLE = android.view.View.VISIBLE;

                        // read View.GONE
                        viewModelIsEditingViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    // profileLiveData itself is not observed. If a different instance is placed in
                    // the same view model, that change is picked up only when the view model is
                    // set again or invalidateAll runs.
                    if (viewModel != null) {
                        // read viewModel.profileLiveData
                        viewModelProfileLiveData = viewModel.getProfileLiveData();
                    }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelProfileLiveData != null) {
                            // read viewModel.profileLiveData.name
                            viewModelProfileLiveDataName = viewModelProfileLiveData.getName();
                        }
                        // Re-registering under id 0 moves the observer from the old name field to
                        // the current one, or drops it when the current one is null.
                        updateRegistration(0, viewModelProfileLiveDataName);


                        if (viewModelProfileLiveDataName != null) {
                            // read viewModel.profileLiveData.name.get()
                            viewModelProfileLiveDataNameGet = viewModelProfileLiveDataName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelProfileLiveData != null) {
                            // read viewModel.profileLiveData.email
                            viewModelProfileLiveDataEmail = viewModelProfileLiveData.getEmail();
                        }
                        // The same re-registration for the email field under id 1.
                        updateRegistration(1, viewModelProfileLiveDataEmail);


                        if (viewModelProfileLiveDataEmail != null) {
                            // read viewModel.profileLiveData.email.get()
                            viewModelProfileLiveDataEmailGet = viewModelProfileLiveDataEmail.get();
                        }
                }
            }
            // None of the objects on this path are registered. Later changes to the stored name or
            // email reach the labels only through a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userRepository
                        viewModelUserRepository = viewModel.getUserRepository();
                    }


                    if (viewModelUserRepository != null) {
                        // read viewModel.userRepository.userManager
                        userManager = viewModelUserRepository.getUserManager();
                    }


                    if (userManager != null) {
                        // read viewModel.userRepository.userManager.email
                        userManagerEmail = userManager.getEmail();
                        // read viewModel.userRepository.userManager.name
                        userManagerName = userManager.getName();
                    }
            }
        }
        // Runs only on a full invalidate. The listeners and text watchers refer to this binding
        // rather than to the variables, so they stay valid when the fragment or view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnEditProfile.setOnClickListener(mCallback6);
            this.btnLogout.setOnClickListener(mCallback5);
            this.btnUpdate.setOnClickListener(mCallback4);
            this.ivProfile.setOnClickListener(mCallback3);
            // These text watchers carry the inverse listeners, so each edit in tietEmail or
            // tietName is written back into the observable fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietNameandroidTextAttrChanged);
        }
        // When editing is true, tietName, tietEmail and btnUpdate are shown; the two labels and
        // the edit and logout buttons are hidden. When false, it is the reverse, so exactly one of
        // the two sets is on screen.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnEditProfile.setVisibility(viewModelIsEditingViewGONEViewVISIBLE);
            this.btnLogout.setVisibility(viewModelIsEditingViewGONEViewVISIBLE);
            this.btnUpdate.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
            this.profileEmail.setVisibility(viewModelIsEditingViewGONEViewVISIBLE);
            this.profileName.setVisibility(viewModelIsEditingViewGONEViewVISIBLE);
            this.tietEmail.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
            this.tietName.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, userManagerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userManagerName);
        }
        // The library's setText adapter leaves the view alone when the text is unchanged. The echo
        // caused by the user's own typing therefore does not reset the EditText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelProfileLiveDataEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietName, viewModelProfileLiveDataNameGet);
        }
    }
    /**
     * Every case reads mFragment at click time and does nothing while it is null, so clicks before
     * setFragment are silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean fragmentNonNull = false;
        com.velrimex.ui.profile_fragment.ProfileFragment fragment = null;


        switch(sourceId) {
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentNonNull = (fragment) != (null);

                if(fragmentNonNull) {
                    // fragment.storeProfile()
                    fragment.storeProfile();
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentNonNull = (fragment) != (null);

                if(fragmentNonNull) {
                    // fragment.editProfile()
                    fragment.editProfile();
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentNonNull = (fragment) != (null);

                if(fragmentNonNull) {
                    // fragment.showImagePicker()
                    fragment.showImagePicker();
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentNonNull = (fragment) != (null);

                if(fragmentNonNull) {
                    // fragment.showLogoutDialog()
                    fragment.showLogoutDialog();
                }
                break;
            }
        }
    }
    /**
     * The write-back half of the two-way binding for tietEmail. On each text change it reads the
     * current text and walks viewModel, then profileLiveData, then email. A null at any step ends
     * the walk without a write, so text typed before a view model is set is not stored.
     */
    private androidx.databinding.InverseBindingListener tietEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLiveData.email.get()
            //         is viewModel.profileLiveData.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietEmail);
            // viewModel.profileLiveData != null
            boolean viewModelProfileLiveDataJavaLangObjectNull = false;
            // viewModel
            com.velrimex.ui.profile_fragment.ProfileViewModel viewModel = mViewModel;
            // viewModel.profileLiveData.email != null
            boolean viewModelProfileLiveDataEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileLiveData
            com.velrimex.model.livedata.ProfileLiveData viewModelProfileLiveData1 = null;
            // viewModel.profileLiveData.email
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileLiveDataEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProfileLiveData1 = viewModel.getProfileLiveData();

                viewModelProfileLiveDataJavaLangObjectNull = (viewModelProfileLiveData1) != (null);
                if (viewModelProfileLiveDataJavaLangObjectNull) {




                    viewModelProfileLiveDataEmail = viewModelProfileLiveData1.getEmail();

                    viewModelProfileLiveDataEmailJavaLangObjectNull = (viewModelProfileLiveDataEmail) != (null);
                    if (viewModelProfileLiveDataEmailJavaLangObjectNull) {


                        // Setting the field makes it notify this binding under local id 1. That
                        // sets 0x2 and schedules tietEmail to be re-set with the same text.
                        viewModelProfileLiveDataEmail.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * The matching write-back for tietName into profileLiveData.name, with the same null checks
     * and the same echo through local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tietNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileLiveData.name.get()
            //         is viewModel.profileLiveData.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietName);
            // viewModel
            com.velrimex.ui.profile_fragment.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileLiveData != null
            boolean viewModelProfileLiveDataJavaLangObjectNull = false;
            // viewModel.profileLiveData.name
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileLiveDataName = null;
            // viewModel.profileLiveData.name != null
            boolean viewModelProfileLiveDataNameJavaLangObjectNull = false;
            // viewModel.profileLiveData
            com.velrimex.model.livedata.ProfileLiveData viewModelProfileLiveData1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProfileLiveData1 = viewModel.getProfileLiveData();

                viewModelProfileLiveDataJavaLangObjectNull = (viewModelProfileLiveData1) != (null);
                if (viewModelProfileLiveDataJavaLangObjectNull) {




                    viewModelProfileLiveDataName = viewModelProfileLiveData1.getName();

                    viewModelProfileLiveDataNameJavaLangObjectNull = (viewModelProfileLiveDataName) != (null);
                    if (viewModelProfileLiveDataNameJavaLangObjectNull) {


                        viewModelProfileLiveDataName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileLiveData.name
        flag 1 (0x2L): viewModel.profileLiveData.email
        flag 2 (0x4L): viewModel.isEditing
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6, 8 (0x40L, 0x100L): viewModel.isEditing is false
        flags 7, 9 (0x80L, 0x200L): viewModel.isEditing is true
    flag mapping end*/
}
