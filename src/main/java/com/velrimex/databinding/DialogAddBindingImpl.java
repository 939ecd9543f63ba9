/*
 * Connects the dialog_add views to a bottom-sheet add dialog and the main activity. The bbch, date
 * and description text fields stay in two-way sync with string ObservableFields read from the
 * dialog, and five click targets forward to dialog or activity methods. Setters and field change
 * notices OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Text typed by the user
 * flows back through the InverseBindingListener fields into the same ObservableFields, and their
 * change notices return through onFieldChange.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.BR;
import com.velrimex.R;

/**
 * Implements the click Listener so a single _internalCallbackOnClick serves all five click
 * wrappers, which are told apart by their source id.
 */
public class DialogAddBindingImpl extends DialogAddBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the
     * mapBindings array, 8 through 21. Slots 0 through 7 are the bound views, which mapBindings
     * finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVineyard, 8);
        sViewsWithIds.put(R.id.tvActionLabel, 9);
        sViewsWithIds.put(R.id.tvFungicideLabel, 10);
        sViewsWithIds.put(R.id.spFungicide, 11);
        sViewsWithIds.put(R.id.ivDropDownItemIconFungicide, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.tilFields, 14);
        sViewsWithIds.put(R.id.ivDropDownChooseFromIcon, 15);
        sViewsWithIds.put(R.id.rvFields, 16);
        sViewsWithIds.put(R.id.spAction, 17);
        sViewsWithIds.put(R.id.ivDropDownItemIcon, 18);
        sViewsWithIds.put(R.id.tvBbchLabel, 19);
        sViewsWithIds.put(R.id.tvDateLabel, 20);
        sViewsWithIds.put(R.id.tvMandatoryFields, 21);
    }
    /**
     * The root ScrollView, taken from slot 0 so its tag can be cleared like the other bound views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The click wrappers are created once in the constructor and attached only on a full rebind.
     * Field names do not match source ids: for example, mCallback8 carries id 1 for the close
     * button and mCallback12 carries id 5 for the date field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs through the text watcher installed in executeBindings whenever etBbch's text changes,
     * and copies the new string into the dialog's bbch field. If the dialog or that field is null,
     * the edit is dropped without error.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etBbchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mDialog.getBbch()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBbch);
            // localize variables for thread safety
            com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = DialogAddBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {
                // mDialog.bbch
                androidx.databinding.ObservableField<java.lang.String> mDialogBbch = mDialog.getBbch();
                // mDialog.bbch != null
                boolean mDialogBbchJavaLangObjectNull = (mDialogBbch) != (null);
                if (mDialogBbchJavaLangObjectNull) {
                    // Setting the field fires its change notice, which reaches onChangeDialogBbch,
                    // sets bit 0x4 and schedules a rebind that pushes the string back into etBbch.
                    mDialogBbch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etBbch, but into the dialog's date field; the change re-enters
     * through onChangeDialogDate and bit 0x2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mDialog.getDate()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = DialogAddBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {
                // mDialog.date
                androidx.databinding.ObservableField<java.lang.String> mDialogDate = mDialog.getDate();
                // mDialog.date != null
                boolean mDialogDateJavaLangObjectNull = (mDialogDate) != (null);
                if (mDialogDateJavaLangObjectNull) {
                    mDialogDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etDescription, into the dialog's description field; the change returns
     * through onChangeDialogDescription and bit 0x1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mDialog.getDescription()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = DialogAddBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {
                // mDialog.description
                androidx.databinding.ObservableField<java.lang.String> mDialogDescription = mDialog.getDescription();
                // mDialog.description != null
                boolean mDialogDescriptionJavaLangObjectNull = (mDialogDescription) != (null);
                if (mDialogDescriptionJavaLangObjectNull) {
                    mDialogDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: dialog.description
        0x2L: dialog.date
        0x4L: dialog.bbch
        0x8L: dialog
        0x10L: activity
        0x40L: full rebind
    flag mapping end*/

    public DialogAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 22 slots, indices 0 through 21, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout: 1 is the close button, 2 description, 3 add, 4 cancel, 5 the
     * autocomplete field, 6 bbch and 7 date. The 3 passed up is the number of ObservableField
     * registration slots that executeBindings uses.
     */
    private DialogAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.acFields.setTag(null);
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.etBbch.setTag(null);
        this.etDate.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this binding
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback11 = new com.velrimex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.velrimex.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.velrimex.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.velrimex.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings installs the listeners and fills all three text fields.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it in, because that bit alone already passes every mask
     * executeBindings tests (0x49, 0x4a, 0x4c and 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the -1 start value before
     * invalidateAll runs.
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
     * Routes a variable id to its setter: 6 goes to setDialog, 1 to setActivity and 22 to
     * setViewModel. Any other id returns false, which tells the caller this layout has no such
     * variable. A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDialog((com.velrimex.utils.add_action.BottomSheetAddDialog) variable);
        }
        else if (1 == variableId) {
            setActivity((com.velrimex.ui.activity.MainActivity) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.activity.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog, sets bit 0x8 and schedules a rebind. Because 0x8 is part of all three
     * text masks, a new dialog has its description, date and bbch fields re-read and
     * re-registered.
     */
    @Override
    public void setDialog(@Nullable com.velrimex.utils.add_action.BottomSheetAddDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no branch of executeBindings tests, so the rebind it schedules changes
     * no view. The activity is read from mActivity only when a close or cancel click arrives.
     */
    @Override
    public void setActivity(@Nullable com.velrimex.ui.activity.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.velrimex.ui.activity.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for description, 1 for date, 2 for
     * bbch. Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogBbch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is what ObservableField.set
     * reports. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeDialogDescription(androidx.databinding.ObservableField<java.lang.String> Dialog_description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for description, but marking bit 0x2 for the date field.
     */
    private boolean onChangeDialogDate(androidx.databinding.ObservableField<java.lang.String> Dialog_date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the bbch field.
     */
    private boolean onChangeDialogBbch(androidx.databinding.ObservableField<java.lang.String> Dialog_bbch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before reading anything, so a change that arrives
     * mid-pass sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDescriptionGet = null;
        java.lang.String dialogDateGet = null;
        java.lang.String dialogBbchGet = null;
        com.velrimex.utils.add_action.BottomSheetAddDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogDescription = null;
        androidx.databinding.ObservableField<java.lang.String> dialogDate = null;
        com.velrimex.ui.activity.MainActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dialogBbch = null;

        // Mask 0x49 covers a full rebind, a new dialog, or a description change. For example,
        // typing into etDescription sets only 0x1; since 0x1 & 0x49 = 0x1, this block and the
        // final setText run, while the date (0x4a) and bbch (0x4c) blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {



                if (dialog != null) {
                    // read dialog.description
                    dialogDescription = dialog.getDescription();
                }
                // Points registration slot 0 at the current description field, or at nothing when
                // the dialog is null, so set() on a replaced field no longer reaches
                // onFieldChange.
                updateRegistration(0, dialogDescription);


                // A null dialog or field leaves the string null, and the setText below then leaves
                // etDescription empty.
                if (dialogDescription != null) {
                    // read dialog.description.get()
                    dialogDescriptionGet = dialogDescription.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (dialog != null) {
                    // read dialog.date
                    dialogDate = dialog.getDate();
                }
                updateRegistration(1, dialogDate);


                if (dialogDate != null) {
                    // read dialog.date.get()
                    dialogDateGet = dialogDate.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {



                if (dialog != null) {
                    // read dialog.bbch
                    dialogBbch = dialog.getBbch();
                }
                updateRegistration(2, dialogBbch);


                if (dialogBbch != null) {
                    // read dialog.bbch.get()
                    dialogBbchGet = dialogBbch.get();
                }
        }
        // Listeners and text watchers are attached only on a full rebind. The click callbacks and
        // inverse listeners read mDialog and mActivity when they fire, so replacing those
        // variables needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acFields.setOnClickListener(mCallback11);
            this.btnAdd.setOnClickListener(mCallback9);
            this.btnCancel.setOnClickListener(mCallback10);
            this.btnClose.setOnClickListener(mCallback8);
            // Links the inverse listener to etBbch, so every text edit triggers the matching
            // write-back above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBbch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBbchandroidTextAttrChanged);
            // etDate gets a click handler as well as a watcher; a tap on it reaches
            // showDatePickerDialog through source id 5.
            this.etDate.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        // Uses the same mask as the bbch read above, so the text pushed is the value just read, or
        // null when the dialog or field is missing.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBbch, dialogBbchGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, dialogDateGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, dialogDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the action. Ids 1 (close) and 3 (cancel) both call closeAddDialog
        // on the activity. Ids 2 (add), 4 (the field picker) and 5 (the date field) call
        // addDetails, showRecyclerView and showDatePickerDialog on the dialog. A null target makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velrimex.ui.activity.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeAddDialog();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = this.mDialog;
                // mDialog != null
                boolean mDialogJavaLangObjectNull = (mDialog) != (null);
                if (mDialogJavaLangObjectNull) {
                    mDialog.addDetails();
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velrimex.ui.activity.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeAddDialog();
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = this.mDialog;
                // mDialog != null
                boolean mDialogJavaLangObjectNull = (mDialog) != (null);
                if (mDialogJavaLangObjectNull) {
                    mDialog.showRecyclerView();
                }

                break;
            }
            case 5: {
                // localize variables for thread safety
                com.velrimex.utils.add_action.BottomSheetAddDialog mDialog = this.mDialog;
                // mDialog != null
                boolean mDialogJavaLangObjectNull = (mDialog) != (null);
                if (mDialogJavaLangObjectNull) {
                    mDialog.showDatePickerDialog();
                }

                break;
            }
        }
    }
}
