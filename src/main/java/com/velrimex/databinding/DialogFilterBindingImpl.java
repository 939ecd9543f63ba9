/*
 * Wires the filter dialog's close and search buttons to the fragment, and keeps the search
 * button's enabled state in step with the view model's enableApplyFilterButton field. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and applies only the work they select. Bit
 * 0x1 marks a change inside the observed field, 0x2 the fragment, 0x8 the view model and 0x10 a
 * full refresh. Clicks arrive through two OnClickListener stubs that call back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.BR;
import com.velrimex.R;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.utils.filter_dialog.BottomSheetFilterDialog;

public class DialogFilterBindingImpl extends DialogFilterBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids of views that have no binding expression to their slots in the bindings array: the
   * tab layout goes to index 3 and the pager to index 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tlViewHistorySelector, 3);
    sViewsWithIds.put(R.id.vpFilters, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 5 slots. Slot 0 is the root, slots 1
    // and 2 are the buttons found by their binding tags, and slots 3 and 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the observable enableApplyFilterButton that executeBindings
    // registers.
    super(bindingComponent, root, 1
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.Button) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Clears the binding tags that mapBindings used to locate these views.
    this.btnClose.setTag(null);
    this.btnSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.velrimex.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.velrimex.generated.callback.OnClickListener(this, 2);
    // Runs after the stubs exist because the first executeBindings pass attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of ORing them in, replacing the initial -1 so that only the
        // full-refresh bit 0x10 is pending. The 0x19 mask in executeBindings still covers this
        // bit.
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
    // Any id this layout does not declare falls through to false, leaving the caller to decide
    // what to do.
    if (9 == variableId) {
      setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
    }
    else if (6 == variableId) {
      setDialog((com.velrimex.utils.filter_dialog.BottomSheetFilterDialog) variable);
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
  public void setFragment(@Nullable MapFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setDialog(@Nullable BottomSheetFilterDialog Dialog) {
    // Only stores the reference. No flag is set and no rebind is requested, because
    // executeBindings never reads the dialog.
    this.mDialog = Dialog;
  }

  @Override
  public void setViewModel(@Nullable MapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 forces the view model's enableApplyFilterButton field to be read and registered
      // again on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelEnableApplyFilterButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnableApplyFilterButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableApplyFilterButton, int fieldId) {
    // ObservableField reports set() with BR._all, so this branch fires when the flag's value
    // changes. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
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
      // Copying and then zeroing the flags under the lock means a change that arrives during this
      // pass sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
    java.lang.Boolean viewModelEnableApplyFilterButtonGet = null;
    com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;
    boolean viewModelEnableApplyFilterButton = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableApplyFilterButton1 = null;

    // The 0x19 mask combines the full-refresh, view model and field bits. For example,
    // setViewModel yields 0x8, and 0x8 & 0x19 is non-zero, so the field is re-read. A setFragment
    // call alone yields 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
    if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableApplyFilterButton
                    viewModelEnableApplyFilterButton1 = viewModel.getEnableApplyFilterButton();
                }
                // When the view model or its field is missing, registering null drops the previous
                // listener, so an earlier view model can no longer toggle the button.
                updateRegistration(0, viewModelEnableApplyFilterButton1);


                if (viewModelEnableApplyFilterButton1 != null) {
                    // read viewModel.enableApplyFilterButton.get()
                    viewModelEnableApplyFilterButtonGet = viewModelEnableApplyFilterButton1.get();
                }


                // read safeUnbox(viewModel.enableApplyFilterButton.get())
                viewModelEnableApplyFilterButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableApplyFilterButtonGet);
    }
    // Only the full refresh, set on construction and by invalidateAll, attaches the listeners, and
    // it always attaches the same two stubs.
    if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback17);
            this.btnSearch.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            this.btnSearch.setEnabled(viewModelEnableApplyFilterButton);
    }
  }
  // Listener Stub Implementations
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback18;
  // dirty flag
  private long mDirtyFlags = -1L;

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the stub's source id; an id other than 1 or 2 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment turns the close tap into a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.closeFilterDialog();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment
        com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
        // viewModel.selectedFilter.get()
        com.velrimex.model.Filter viewModelSelectedFilterGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedFilter
        androidx.databinding.ObservableField<com.velrimex.model.Filter> viewModelSelectedFilter = null;
        // viewModel
        com.velrimex.ui.map_fragment.MapViewModel viewModel = mViewModel;



        // The fragment, the view model and its selectedFilter field must all be non-null before
        // getHeatMaps runs. The filter value read from the field may itself be null and is passed
        // on unchanged, together with the pager.
        fragmentJavaLangObjectNull_1 = (fragment) != (null);
        if (fragmentJavaLangObjectNull_1) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelSelectedFilter = viewModel.getSelectedFilter();

                if (viewModelSelectedFilter != null) {
                    // read viewModel.selectedFilter.get()
                    viewModelSelectedFilterGet = viewModelSelectedFilter.get();

                    fragment.getHeatMaps(viewModelSelectedFilterGet, vpFilters);
                }
            }
        }
        break;
      }
    }
  }
}
