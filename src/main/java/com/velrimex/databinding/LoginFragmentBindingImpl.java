/*
 * Binds the PIN edit text two ways to the view model's loginLiveData.pin ObservableField and sends
 * the login button's click to the user repository. setViewModel sets bit 0x4, a change to the
 * observed pin field sets 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings
 * consumes these bits, re-registers the pin field as observable slot 0 and copies its value into
 * the edit text. Typing flows the other way through pinTextChangedListener, which writes the text
 * into the same field; the fragment bit 0x2 matters only when the button is clicked.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id, each mapped to its slot in the bindings array. Slots 0 to 2
        // hold the root container, the PIN edit text and the login button, all found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.etPin, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }
    /**
     * This edit text sits inside etPin and has no public field; only this class reads and writes
     * its text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText pinInput;
    /**
     * Created once in the constructor; executeBindings attaches it to the login button on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Called on each text change once executeBindings installs it. If viewModel, loginLiveData or
     * pin is null, the typed text is dropped without error.
     */
    private androidx.databinding.InverseBindingListener pinTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginLiveData.pin.get()
            //         is viewModel.loginLiveData.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginLiveData.pin
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginLiveDataPin = null;
            // viewModel.loginLiveData
            com.velrimex.model.livedata.LoginLiveData viewModelLoginLiveData = null;
            // viewModel.loginLiveData != null
            boolean viewModelLoginLiveDataJavaLangObjectNull = false;
            // viewModel
            com.velrimex.ui.login_fragment.LoginViewModel viewModel = mViewModel;
            // viewModel.loginLiveData.pin != null
            boolean viewModelLoginLiveDataPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginLiveData = viewModel.getLoginLiveData();

                viewModelLoginLiveDataJavaLangObjectNull = (viewModelLoginLiveData) != (null);
                if (viewModelLoginLiveDataJavaLangObjectNull) {


                    viewModelLoginLiveDataPin = viewModelLoginLiveData.getPin();

                    viewModelLoginLiveDataPinJavaLangObjectNull = (viewModelLoginLiveDataPin) != (null);
                    if (viewModelLoginLiveDataPinJavaLangObjectNull) {




                        // Setting the field fires its change callback, which sets 0x1 and
                        // schedules a rebind. The setText in that pass finds the same text and
                        // leaves the view alone, so the round trip ends there.
                        viewModelLoginLiveDataPin.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the root container and its seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch; slot 0 is the pin field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.container.setTag(null);
        // The edit text is taken from slot 1 here because the base class has no field for it.
        this.pinInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.pinInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass installs the listeners and copies the
        // current PIN.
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
            // Any set bit means a pass is pending; the lock matches the setters and
            // onChangeViewModelLoginLiveDataPin.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: 9 fragment, 22 viewModel
        boolean variableSet = true;
        // Unlisted ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.login_fragment.LoginFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.login_fragment.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.velrimex.ui.login_fragment.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is recorded, but no view depends on the fragment, so no mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrimex.ui.login_fragment.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the pin lookup run again, since a new view model may expose a different
            // pin field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pin field registered in executeBindings, and it is the only
                // slot.
                return onChangeViewModelLoginLiveDataPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginLiveDataPin(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginLiveDataPin, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind, while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask for zero under the lock keeps changes made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginLiveDataPinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginLiveDataPin = null;
        com.velrimex.ui.login_fragment.LoginViewModel viewModel = mViewModel;
        com.velrimex.ui.login_fragment.LoginFragment fragment = mFragment;
        com.velrimex.model.livedata.LoginLiveData viewModelLoginLiveData = null;

        // 0xd joins the pin bit 0x1, the view-model bit 0x4 and full refresh 0x8. A mask of 0x2
        // from setFragment alone matches none of them, so the pin work is skipped. Each link of
        // viewModel, loginLiveData and pin may be null, which leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginLiveData
                    viewModelLoginLiveData = viewModel.getLoginLiveData();
                }


                if (viewModelLoginLiveData != null) {
                    // read viewModel.loginLiveData.pin
                    viewModelLoginLiveDataPin = viewModelLoginLiveData.getPin();
                }
            // Registering on every pass moves the observer to the field the current view model
            // exposes and drops the one watched before. Passing null just removes the old
            // registration.
            updateRegistration(0, viewModelLoginLiveDataPin);


                if (viewModelLoginLiveDataPin != null) {
                    // read viewModel.loginLiveData.pin.get()
                    viewModelLoginLiveDataPinGet = viewModelLoginLiveDataPin.get();
                }
        }
        // The button listener and the text watcher never change, so they are installed only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback3);
            // Only the inverse listener is wanted; the before, during and after callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinTextChangedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the text untouched when it already matches, which avoids
            // resetting what the user has just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelLoginLiveDataPinGet);
        }
    }
    /**
     * sourceId is ignored because only one callback is created. The login runs only when the view
     * model, its userRepository and its loginLiveData are all non-null. The request is built from
     * loginLiveData at click time, and the fragment is passed as is, possibly null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.velrimex.ui.login_fragment.LoginFragment fragment = mFragment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velrimex.ui.login_fragment.LoginViewModel viewModel = mViewModel;
        // viewModel.userRepository != null
        boolean viewModelUserRepositoryJavaLangObjectNull = false;
        // viewModel.loginLiveData
        com.velrimex.model.livedata.LoginLiveData viewModelLoginLiveData = null;
        // viewModel.userRepository
        com.velrimex.repository.UserRepository viewModelUserRepository = null;
        // viewModel.loginLiveData != null
        boolean viewModelLoginLiveDataJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelUserRepository = viewModel.getUserRepository();

            viewModelUserRepositoryJavaLangObjectNull = (viewModelUserRepository) != (null);
            if (viewModelUserRepositoryJavaLangObjectNull) {


                viewModelLoginLiveData = viewModel.getLoginLiveData();

                viewModelLoginLiveDataJavaLangObjectNull = (viewModelLoginLiveData) != (null);
                if (viewModelLoginLiveDataJavaLangObjectNull) {


                    viewModelUserRepository.loginUser(viewModelLoginLiveData.toLoginRequest(), fragment);
                }
            }
        }
    }
}
