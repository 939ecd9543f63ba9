/*
 * Binds one dropdown row to a notification group. The name text shows the group's name, the icon
 * follows the row position, and the radio button mirrors the group's observable selected flag. A
 * click on the whole row hands the group to a selection callback. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits in one step and updates only the views whose inputs changed. The
 * selected flag is watched through observable slot 0, so a change to it alone re-runs just the
 * radio button step.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class ItemDropdownBindingImpl extends ItemDropdownBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1, which is the sourceId later received by
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    
    /**
     * Bits: 0x1 is the selected flag, 0x2 the item, 0x4 the position, 0x8 the callback and 0x10 a
     * full rebind. Every bit starts set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, matching the casts below: index 0 is the root layout, 1
        // the icon, 2 the name text and 3 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which holds the item's selected flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags now that the views are held in fields.
        this.ivDropDownItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelection.setTag(null);
        this.tvDropDownItemIconText.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings includes it.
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
        // Variable ids 10, 15 and 4 select item, position and callback. Any other id leaves the
        // state unchanged and returns false.
        if (10 == variableId) {
            setItem((com.velrimex.model.NotificationGroup) variable);
        }
        else if (15 == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setPosition((int) variable);
        }
        else if (4 == variableId) {
            setCallback((com.velrimex.interfaces.SelectGroupCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velrimex.model.NotificationGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made while
            // binding runs keeps its bit for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.velrimex.interfaces.SelectGroupCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback has its own bit, but no view step tests 0x8; the callback is only read
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected flag registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other field ids on the same object are ignored.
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
        synchronized(this) {
            // Reading and clearing together under the lock means each set bit is handled by one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.model.NotificationGroup item = mItem;
        int position = mPosition;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
        com.velrimex.interfaces.SelectGroupCallback callback = mCallback;
        java.lang.String itemName = null;

        // Runs when the item, its selected flag or everything changed. For example, a flag-only
        // change gives 0x1 & 0x13 = 0x1, so this block runs but the name step under 0x12 does not.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Re-registering on each pass moves the observer to the current item's flag. A
                // null item registers null, so no flag is watched.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            // safeUnbox turns a null Boolean into false, so a missing item or flag leaves the
            // button unchecked.
            androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // A position change affects only the icon; the name and check state ignore it.
        if ((dirtyFlags & 0x14L) != 0) {

            com.velrimex.binding_adapters.NotificationBindingAdapter.groupIcon(this.ivDropDownItemIcon, position);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full rebinds, since it is final and reads the item
            // and callback at click time.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelection, androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvDropDownItemIconText.setText(itemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velrimex.model.NotificationGroup item = mItem;
        boolean callbackJavaLangObjectNull = false;
        com.velrimex.interfaces.SelectGroupCallback callback = mCallback;



        // A null callback makes the click do nothing; the item passed on may itself be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.selectGroup(item);
        }
    }
}
