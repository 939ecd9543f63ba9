/*
 * Holds the views and the User and MoreFragment variables for the language selector dialog layout,
 * and provides static factories that inflate or bind it. Callers inflate or bind, then pass a user
 * and the fragment through the abstract setters. The getters return the last values set. The views
 * are exposed as final fields named btnClearFilter, btnClose and rvZones, fixed when the subclass
 * constructs the binding.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.R;
import com.velrimex.model.response.User;
import com.velrimex.ui.more_fragment.MoreFragment;

public abstract class DialogLanguageSelectorBinding extends ViewDataBinding {
  @Bindable
  protected User mUser;

  @Bindable
  protected MoreFragment mFragment;

  public final TextView btnClearFilter;

  public final ImageButton btnClose;

  public final RecyclerView rvZones;

  /**
   * The subclass supplies views it has already located, and the local field count tells the base
   * how many observables it may register.
   */
  protected DialogLanguageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClearFilter, ImageButton btnClose,
      RecyclerView rvZones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.btnClose = btnClose;
    this.rvZones = rvZones;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setFragment(@Nullable MoreFragment fragment);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSelectorBinding>inflateInternal(inflater, R.layout.dialog_language_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSelectorBinding>inflateInternal(inflater, R.layout.dialog_language_selector, null, false, component);
  }

  public static DialogLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result expects the view to come from the dialog_language_selector layout.
   */
  @Deprecated
  public static DialogLanguageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageSelectorBinding)bind(component, view, R.layout.dialog_language_selector);
  }
}
