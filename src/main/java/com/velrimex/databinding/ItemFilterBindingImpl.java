/*
 * Binds one filter row. The name text comes from the filter's string resource id, and the image is
 * looked up from its icon id through LegendImageParser. The radio button mirrors the filter's
 * observable selected flag, and a click on the row passes the filter to the fragment's
 * selectFilter. Setters record changes as bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits and refreshes only the views tied to them.
 * Toggling the selected flag alone, watched in slot 0, updates just the radio button.
 */
package com.velrimex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.velrimex.binding_adapters.MapBindingAdapter;
import com.velrimex.generated.callback.OnClickListener;
import com.velrimex.model.Filter;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.utils.LegendImageParser;
import com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment;

public class ItemFilterBindingImpl extends ItemFilterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View.OnClickListener mCallback20;

  /**
   * Bits: 0x1 is the selected flag, 0x2 the item, 0x4 the fragment and 0x10 a full rebind. There
   * is no bit for the map view model.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views, matching the casts below: 0 is the root layout, 1 the image, 2 the name text and
    // 3 the radio button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivFilterImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbSelection.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    mCallback20 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone suffices, because every mask tested in executeBindings includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 10, 9 and 12 route to item, fragment and map view model. Other ids return false and
    // change nothing.
    if (10 == variableId) {
      setItem((com.velrimex.model.Filter) variable);
    } else if (9 == variableId) {
      setFragment((com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment) variable);
    } else if (12 == variableId) {
      setMapViewModel((com.velrimex.ui.map_fragment.MapViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Filter Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setFragment(@Nullable FilterViewFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Sets 0x4, which no view step tests; the fragment is only read at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setMapViewModel(@Nullable MapViewModel mapViewModel) {
    // Only stores the reference: it sets no dirty bit, sends no notifyPropertyChanged and requests
    // no rebind. executeBindings never reads it.
    this.mMapViewModel = mapViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selected flag registered in executeBindings; other slots report no change.
    switch (localFieldId) {
      case 0:
      return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemIsSelected(
      androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
    // Only fieldId 0 marks the flag dirty.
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
      // Read and cleared together under the lock, so a change arriving mid-pass keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Filter item = mItem;
    ObservableField<java.lang.Boolean> itemIsSelected = null;
    java.lang.Boolean itemIsSelectedGet = null;
    boolean androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
    Drawable legendImageParserGetImageItemIcon = null;
    // Both stay 0 when item is null, and 0 is then passed to getImage and setNameFromRes.
    int itemName = 0;
    int itemIcon = 0;

    // For example, a flag-only change gives 0x1 & 0x13 = 0x1: the radio button updates while the
    // name and image under 0x12 are skipped.
    if ((dirtyFlags & 0x13L) != 0) {



        if (item != null) {
          // read item.isSelected
          itemIsSelected = item.isSelected();
        }
      // Moves the observer to the current item's flag; a null item leaves no flag watched.
      updateRegistration(0, itemIsSelected);


      if (itemIsSelected != null) {
        // read item.isSelected.get()
        itemIsSelectedGet = itemIsSelected.get();
      }
      // A null Boolean becomes false, so a missing item or flag unchecks the button.
      androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
      if ((dirtyFlags & 0x12L) != 0) {

        if (item != null) {
          // name is a string resource id
          itemName = item.getName();
          itemIcon = item.getIcon();
        }
        // Runs even for a null item, with icon id 0.
        legendImageParserGetImageItemIcon = LegendImageParser.INSTANCE.getImage(itemIcon);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(ivFilterImage, legendImageParserGetImageItemIcon);
      MapBindingAdapter.setNameFromRes(tvName, itemName);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Set only on full rebinds; the listener reads the item and fragment when clicked.
      mboundView0.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      CompoundButtonBindingAdapter.setChecked(rbSelection, androidDatabindingViewDataBindingSafeUnboxItemIsSelectedGet
      );
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.velrimex.model.Filter item = mItem;
    com.velrimex.utils.filter_dialog.filter_view.FilterViewFragment fragment = mFragment;
    boolean fragmentJavaLangObjectNull = false;



    // A null fragment makes the click a no-op. The item may be null and is passed on as is.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {




      fragment.selectFilter(item);
    }
  }
}
