/*
 * Binds the request dialog layout to its three variables. Each setter stores its value, sets its
 * own dirty bit (fragment 0x1, dialog 0x2, view model 0x4) and schedules a rebind. executeBindings
 * then reads and clears the bits under the lock and updates only the views those bits reach. The
 * view model feeds the email field through its user manager. Both buttons use callback objects
 * that read mDialog or mFragment when tapped, so those two variables change behaviour without
 * touching any view.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class DialogRequestBindingImpl extends DialogRequestBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label has an id and no expression; it takes slot 4.
        sViewsWithIds.put(R.id.textView10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public DialogRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 request button, 2 close button, 3 email field and 4 label,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.btnClose.setTag(null);
        this.btnRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the all-ones start value, so the first
                // pass sets both listeners and the email text.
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
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (9 == variableId) {
            setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
        }
        else if (6 == variableId) {
            setDialog((com.velrimex.utils.BottomSheetRequestDialog) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.map_fragment.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setDialog(@Nullable com.velrimex.utils.BottomSheetRequestDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No view reads the dialog, so this bit only schedules a pass that changes nothing
            // visible; the request click picks up the new dialog directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.map_fragment.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reload the email from this view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        com.velrimex.utils.BottomSheetRequestDialog dialog = mDialog;
        com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelUserManagerEmail = null;
        com.velrimex.app.user.UserManager viewModelUserManager = null;

        // Mask 0xc is 0x4 or 0x8, so the email is recomputed after a view-model change or a full
        // rebind, but not after a fragment or dialog change. Example: setViewModel alone leaves
        // the flags at 0x4; 0x4 & 0xc = 0x4, so the email is read, while 0x4 & 0x8 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userManager
                    viewModelUserManager = viewModel.getUserManager();
                }


                // A null view model or user manager leaves the email null, and that null is still
                // written to the field below.
                if (viewModelUserManager != null) {
                    // read viewModel.userManager.email
                    viewModelUserManagerEmail = viewModelUserManager.getEmail();
                }
        }
        // Listeners are set only on a full rebind, because the callback objects themselves never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback74);
            this.btnRequest.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelUserManagerEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.velrimex.utils.BottomSheetRequestDialog dialog = mDialog;
        // fragment
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;



        // Source id 1 is the request button and id 2 is the close button, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                // Without a dialog, a tap on the request button does nothing.
                if (dialogJavaLangObjectNull) {




                    dialog.showRequestReport();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // Without a fragment, a tap on the close button does nothing.
                if (fragmentJavaLangObjectNull) {




                    fragment.closeRequestBottomSheetDialog();
                }
                break;
            }
        }
    }
}
