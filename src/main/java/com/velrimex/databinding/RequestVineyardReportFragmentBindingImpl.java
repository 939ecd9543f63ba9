/*
 * Fills the report request screen's email field from the view model's user manager and sends
 * clicks on btnRequest to the fragment. Setters OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits, installs the click listener on a full invalidate, and
 * re-reads the email on a full invalidate or a new view model. No object is observed, so later
 * changes to the stored email reach the field only through one of those two paths.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public class RequestVineyardReportFragmentBindingImpl extends RequestVineyardReportFragmentBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views take part in no expression, so they are found by id and placed in
        // slots 3 to 5. The tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.textView26, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public RequestVineyardReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, covering the three tagged views and the three id-listed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestVineyardReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is registered for change notification; onFieldChange
        // reflects this by always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.btnRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass installs the listener and
        // sets the email text.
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
        // 9: fragment
        if (9 == variableId) {
            setFragment((com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment) variable);
        }
        // 22: viewModel
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so a new fragment updates no view. The
            // click handler reads mFragment when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so the email is read again from the new view model.
            mDirtyFlags |= 0x2L;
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
        com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment fragment = mFragment;
        com.velrimex.ui.request_vineyard_report.RequestVineyardReportViewModel viewModel = mViewModel;
        java.lang.String viewModelUserManagerEmail = null;
        com.velrimex.app.user.UserManager viewModelUserManager = null;

        // 0x6 combines a new view model (0x2) with a full invalidate (0x4). A null view model or
        // user manager leaves the email null.
        if ((dirtyFlags & 0x6L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.userManager
                        viewModelUserManager = viewModel.getUserManager();
                    }


                    if (viewModelUserManager != null) {
                        // read viewModel.userManager.email
                        viewModelUserManagerEmail = viewModelUserManager.getEmail();
                    }
        }
        // The listener refers to this binding rather than to the fragment, so it is attached only
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRequest.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One-way only: no text watcher is attached here, so edits in tietEmail are not
            // written back to the user manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelUserManagerEmail);
        }
    }
    /**
     * A single listener exists, so sourceId is not checked. Clicks made while mFragment is null
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean fragmentNonNull = false;
        com.velrimex.ui.request_vineyard_report.RequestVineyardReportFragment fragment = null;


        // fragment
        fragment = mFragment;
        // fragment != null
        fragmentNonNull = (fragment) != (null);

        if(fragmentNonNull) {
            // fragment.requestReport()
            fragment.requestReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
