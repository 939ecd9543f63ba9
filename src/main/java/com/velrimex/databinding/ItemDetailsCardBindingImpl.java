/*
 * Shows one Readings entry in item_details_card: an icon chosen from the reading's type, a text
 * built by a details adapter from the whole item, and the reading's name. setItem sets bit 0x1 and
 * requests a rebind. When executeBindings finds the item bit or the full-pass bit 0x2 set, it
 * pushes all three values. Nothing is observed, so only setItem or invalidateAll update the views.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsCardBindingImpl extends ItemDetailsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every bound view is found by its tag, filling slots 0 to 3 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no LiveData or observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the call from the constructor makes the first pass
                // set all three views.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((com.velrimex.model.Readings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velrimex.model.Readings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and clearing the bits under the lock lets a setItem call during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrimex.model.Readings item = mItem;
        int itemTypeJavaLangObjectNullable = 0;
        java.lang.String itemName = null;
        java.lang.Integer itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the name and the type null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }


                // read safeUnbox(item.type)
                itemTypeJavaLangObjectNullable = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
        }
        // safeUnbox has turned a null type into 0, so the icon adapter receives 0 instead of null.
        // The card text adapter receives the item itself, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrimex.binding_adapters.LayoutBindingAdapter.setImageViewResource(this.mboundView1, itemTypeJavaLangObjectNullable);
            com.velrimex.binding_adapters.DetailsBindingAdapter.detailsCardText(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
