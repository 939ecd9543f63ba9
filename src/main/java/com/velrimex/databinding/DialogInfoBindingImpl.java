/*
 * Binds the info dialog, whose only bound behaviour is routing the close button to the fragment.
 * setFragment stores the fragment and flags bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings acts only on 0x2, attaching the single click stub; the fragment itself is read
 * when a click arrives. No observable fields are registered, so onFieldChange never asks for a
 * rebind.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.ui.map_fragment.MapFragment;

public class DialogInfoBindingImpl extends DialogInfoBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The clear-filter text and the legend list are found by id and placed in slots 2 and 3. The
   * close button, found by its binding tag, takes slot 1, and the root takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnClearFilter, 2);
    sViewsWithIds.put(R.id.rvLegend, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout observes an ObservableField.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.btnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.velrimex.generated.callback.OnClickListener(this, 1);
    // Runs after the click stub is created so the first binding pass can attach it.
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
    if (9 == variableId) {
      setFragment((com.velrimex.ui.map_fragment.MapFragment) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    // Only the full refresh attaches the listener. A setFragment call sets 0x1, which this check
    // ignores, because the click callback reads mFragment at tap time.
    if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback16);
    }
  }
  // Listener Stub Implementations
  private final View.OnClickListener mCallback16;
  // dirty flag
  private long mDirtyFlags = -1L;

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.velrimex.ui.map_fragment.MapFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // Every source id takes this same path because the layout has one click stub; a null fragment
    // makes the tap a no-op.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




        fragment.closeInfoDialog();
    }
  }
}
