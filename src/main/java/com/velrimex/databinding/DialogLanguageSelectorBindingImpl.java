/*
 * Binds the language selector dialog, whose only bound behaviour is sending close taps to the
 * MoreFragment. setVariable accepts id 20 for the user and id 9 for the fragment. setFragment
 * flags bit 0x2 and requests a rebind, while setUser only stores its value. executeBindings
 * attaches the single click stub when the full-refresh bit 0x4 is set, and the stub's callback
 * reads mFragment at tap time.
 */
package com.velrimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.response.User;
import com.velrimex.ui.more_fragment.MoreFragment;

public class DialogLanguageSelectorBindingImpl extends DialogLanguageSelectorBinding implements com.velrimex.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The text view and the list are found by id and placed in slots 2 and 3. The close button takes
   * slot 1 through its binding tag, and the root takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnClearFilter, 2);
    sViewsWithIds.put(R.id.rvZones, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLanguageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLanguageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Clears the tag that mapBindings used to locate the close button.
    this.btnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.velrimex.generated.callback.OnClickListener(this, 1);
    // Runs after the click stub exists so the first pass can attach it.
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
    if (20 == variableId) {
      setUser((com.velrimex.model.response.User) variable);
    }
    else if (9 == variableId) {
      setFragment((com.velrimex.ui.more_fragment.MoreFragment) variable);
    }
    else {
      // Any other id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    // Stores the user without flagging a rebind, because executeBindings never reads it.
    this.mUser = User;
  }

  @Override
  public void setFragment(@Nullable MoreFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;
    // Only 0x4, set by invalidateAll, attaches the listener. A setFragment call sets 0x2 and
    // leaves the listener unchanged.
    if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback19);
    }
  }
  // Listener Stub Implementations
  private final View.OnClickListener mCallback19;
  // dirty flag
  private long mDirtyFlags = -1L;

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.velrimex.ui.more_fragment.MoreFragment fragment = mFragment;


        // Taps that arrive before a fragment is set, or after it is cleared with null, are
        // ignored.
        if (fragment == null) {
            return;
        }
        fragment.closeLanguageSelectionDialog();
        return;
  }
}
