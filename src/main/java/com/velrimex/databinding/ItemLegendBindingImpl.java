/*
 * Fills one legend row from a LegendItems. The icon string becomes a Drawable through
 * LegendImageParser and goes into the ImageView, and the name goes into the TextView. setItem, or
 * setVariable with id 10, stores the item, sets flag 0x1 and requests a rebind; invalidateAll sets
 * flag 0x2 instead. executeBindings takes and clears the flags under the binding's lock and, when
 * either bit is set, pushes both values to the views. mDirtyFlags is the state shared between
 * setters and the binding pass, guarded by synchronizing on this.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one legend entry: the icon named by the item via LegendImageParser, and the item's name.
 */
public class ItemLegendBindingImpl extends ItemLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the LinearLayout root in slot 0, the ImageView in
        // slot 1 and the TextView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views; they are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both views even
        // when no item was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted; any other id returns false and leaves the item unchanged.
        if (10 == variableId) {
            setItem((com.velrimex.model.LegendItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velrimex.model.LegendItems Item) {
        // Assigned before the flag is raised, so the pass it schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change here causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped under the lock; a setItem during the pass marks them again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.velrimex.model.LegendItems item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable legendImageParserGetImageItemIcon = null;

        // 0x3 covers both the item flag and the full-rebind flag, so either one recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and icon stay null, so the text is cleared and getImage
                // still receives null.
                if (item != null) {
                    itemName = item.getName();
                    itemIcon = item.getIcon();
                }


                legendImageParserGetImageItemIcon = com.velrimex.utils.LegendImageParser.INSTANCE.getImage(itemIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, legendImageParserGetImageItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
