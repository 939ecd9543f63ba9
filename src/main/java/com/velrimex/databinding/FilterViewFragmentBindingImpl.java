/*
 * Implements the filter view binding. The constructor finds the root NestedScrollView and the
 * RecyclerView through mapBindings, marks everything invalid and asks for a rebind. The two
 * setters, reached directly or through setVariable, only store their arguments. executeBindings
 * writes nothing to the views and just resets the dirty flags, and onFieldChange reports no change
 * because no observable fields are registered.
 */
package com.velrimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrimex.R;

public class FilterViewFragmentBindingImpl extends FilterViewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvFilter is looked up by id, at slot 1; slot 0 holds the root, giving the array
        // size of 2 used below.
        sViewsWithIds.put(R.id.rvFilter, 1);
    }

    private long mDirtyFlags = -1L;

  public FilterViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FilterViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // nestedScrollView is bindings[0], the root itself, so this clears the layout tag that was
    // left on the root.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit set here, and no setter adds another; any nonzero value keeps
        // hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 and 8 are the generated ids of the "fragment" and "filterViewModel" variables
    if (9 == variableId) {
      setFragment((com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment) variable);
    }
    else if (8 == variableId) {
      setFilterViewModel((com.velrimex.utils.filter_dialog.filter_view.FilterViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setFilterViewModel(@Nullable com.velrimex.utils.filter_dialog.filter_view.FilterViewViewModel FilterViewModel) {
    this.mFilterViewModel = FilterViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 no observable is ever registered to report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
