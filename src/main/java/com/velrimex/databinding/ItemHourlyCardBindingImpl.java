/*
 * Keeps one hourly card's views in step with four variables by means of a bit set of dirty flags.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the object lock and asks for a
 * rebind. The adapter's visibility list is watched in registration slot 0, so a change to it sets
 * bit 0x1 the same way. executeBindings takes and clears the flags in one locked step, then runs
 * only the blocks whose mask meets them: one recomputes the expanded state for this holder's
 * position, one fills the card from the readings, and one installs the click callback. Clicks read
 * the current view model and holder at the moment they happen.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

/**
 * Binds one hourly card: HourlyBindingAdapter fills the card from the readings, a tap on the head
 * toggles the details through the view model, and the adapter's visibility list shows or hides them.
 */
public class ItemHourlyCardBindingImpl extends ItemHourlyCardBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 4 to 21, after the root and the three
        // expression-bearing views in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvTemperature, 5);
        sViewsWithIds.put(R.id.tvDisease, 6);
        sViewsWithIds.put(R.id.tvHumidityLabel, 7);
        sViewsWithIds.put(R.id.tvHumidityValue, 8);
        sViewsWithIds.put(R.id.tvWindSpeedLabel, 9);
        sViewsWithIds.put(R.id.tvWindSpeedValue, 10);
        sViewsWithIds.put(R.id.tvWindDirectionLabel, 11);
        sViewsWithIds.put(R.id.tvWindDirectionValue, 12);
        sViewsWithIds.put(R.id.tvPrecipitationLabel, 13);
        sViewsWithIds.put(R.id.tvPrecipitationValue, 14);
        sViewsWithIds.put(R.id.tvCloudCoverLabel, 15);
        sViewsWithIds.put(R.id.tvCloudCoverValue, 16);
        sViewsWithIds.put(R.id.tvDewPointLabel, 17);
        sViewsWithIds.put(R.id.tvDewPointValue, 18);
        sViewsWithIds.put(R.id.tvPressureLabel, 19);
        sViewsWithIds.put(R.id.tvPressureValue, 20);
        sViewsWithIds.put(R.id.llDiseases, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * 22 is the slot count, 0 to 21, one more than the highest index in sViewsWithIds. mapBindings
     * walks the root and fills the array that the private constructor unpacks.
     */
    public ItemHourlyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemHourlyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: the adapter's visibility list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the expression views are cleared once the views have been resolved into fields.
        this.clDetailedInfo.setTag(null);
        this.clHead.setTag(null);
        this.ivExpandCollapse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback80 = new com.velrimex.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs as a full refresh with 0x20, even though the field started
        // at all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of ORing drops any pending bits. Nothing is lost, because 0x20 is
        // part of every mask that executeBindings tests.
        synchronized(this) {
                // Bits: 0x1 adapter.visibility, 0x2 readings, 0x4 viewModel, 0x8 adapter,
                // 0x10 viewHolder, 0x20 full refresh.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: 16 readings, 22 viewModel, 2 adapter, 21 viewHolder
        boolean variableSet = true;
        if (16 == variableId) {
            setReadings((java.util.List<com.velrimex.model.Readings>) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velrimex.ui.hourly_fragment.HourlyViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyAdapter) variable);
        }
        else if (21 == variableId) {
            setViewHolder((com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyViewHolder) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with only 0x2 set, 0x2 & 0x39 = 0 and 0x2 & 0x22 = 0x2, so the card is refilled but
     * the expanded state is not recomputed.
     */
    public void setReadings(@Nullable java.util.List<com.velrimex.model.Readings> Readings) {
        this.mReadings = Readings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outside listeners; requestRebind is the call that updates
        // this card's views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrimex.ui.hourly_fragment.HourlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The view model only matters at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x39, so a new adapter makes the next pass fetch its visibility list and
     * move the slot 0 registration to that list.
     */
    public void setAdapter(@Nullable com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also in mask 0x39, so the next pass reads the holder's current adapter position
     * and looks up its entry again.
     */
    public void setViewHolder(@Nullable com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used by updateRegistration(0, ...) in executeBindings; no
        // other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterVisibility((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterVisibility(androidx.databinding.ObservableArrayList<java.lang.Boolean> AdapterVisibility, int fieldId) {
        // Only notifications carrying BR._all set bit 0x1. Returning true lets ViewDataBinding
        // schedule the rebind, and returning false drops the change.
        if (fieldId == com.velrimex.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.util.List<com.velrimex.model.Readings> readings = mReadings;
        com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyAdapter adapter = mAdapter;
        com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> adapterVisibility = null;
        // These defaults hold when a source is missing: no holder means position 0, and no list or
        // no entry leaves the Boolean null, which later unboxes to false.
        int viewHolderAdapterPosition = 0;
        java.lang.Boolean adapterVisibilityViewHolderAdapterPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterVisibility = false;

        // 0x39 is 0x1 (list changed), 0x8 (adapter), 0x10 (view holder) and 0x20 (refresh). A
        // missing entry counts as collapsed.
        if ((dirtyFlags & 0x39L) != 0) {



                if (adapter != null) {
                    // read adapter.visibility
                    adapterVisibility = adapter.getVisibility();
                }
                // Runs even when adapterVisibility is null, which drops the watch on any earlier
                // list; a non-null list replaces the old one in slot 0.
                updateRegistration(0, adapterVisibility);
                // RecyclerView's getAdapterPosition can return -1 when the holder has no current
                // position.
                if (viewHolder != null) {
                    // read viewHolder.adapterPosition
                    viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                }


                // getFromList returns null for an index outside the list. For example, position
                // -1, or position 5 in a list of 3, yields null, so that card stays collapsed.
                if (adapterVisibility != null) {
                    // read adapter.visibility[viewHolder.adapterPosition]
                    adapterVisibilityViewHolderAdapterPosition = getFromList(adapterVisibility, viewHolderAdapterPosition);
                }


                // safeUnbox turns null into false, so the value is true only when the list holds
                // TRUE at this position.
                androidxDatabindingViewDataBindingSafeUnboxAdapterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(adapterVisibilityViewHolderAdapterPosition);
        }
        // Runs only on a full refresh, so the listener is installed once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clHead.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both views follow the same Boolean, so the details panel and the expand icon always
            // agree.
            com.velrimex.binding_adapters.LayoutBindingAdapter.setVisibility(this.clDetailedInfo, androidxDatabindingViewDataBindingSafeUnboxAdapterVisibility);
            com.velrimex.binding_adapters.LayoutBindingAdapter.setExpandCollapse(this.ivExpandCollapse, androidxDatabindingViewDataBindingSafeUnboxAdapterVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the root layout and the current readings, which may be null, on every pass
            // where the readings changed or a full refresh is due.
            com.velrimex.binding_adapters.HourlyBindingAdapter.setHourlyViewCell(this.mboundView0, readings);
        }
    }
    /**
     * Reads viewModel and viewHolder when the tap happens. Nothing happens if either is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.velrimex.ui.hourly_fragment.HourlyViewModel viewModel = mViewModel;
        // viewHolder
        com.velrimex.ui.hourly_fragment.hourly_adapter.HourlyViewHolder viewHolder = mViewHolder;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The view model is checked first; the holder is only looked at when a view model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // The position is read now, not at bind time, so a card that has moved since its
                // last bind toggles its current index.
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();

                // The raw position is passed on unchecked, so it can be -1 if the holder has left
                // the list.
                viewModel.toggleDetails(viewHolderAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.visibility
        flag 1 (0x2L): readings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): null
    flag mapping end*/
}
