/*
 * Gives typed access to the profile_fragment layout: public final references to its nine views,
 * plus the fragment and view model that the layout's expressions read. The subclass supplies the
 * two setters, which store the variable and queue a rebind. The getters here only return what was
 * last set. The static inflate methods create the views from R.layout.profile_fragment and wrap
 * them. The bind methods wrap a view tree that already exists. Both return the binding typed as
 * this class.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.ui.profile_fragment.ProfileFragment;
import com.velrimex.ui.profile_fragment.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final EditText tietEmail;

  @NonNull
  public final EditText tietName;

  @Bindable
  protected ProfileFragment mFragment;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed objects from it, so it must cover every
   * local field id the subclass registers.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditProfile, Button btnLogout, Button btnUpdate, ImageView imageView2,
      ImageView ivProfile, TextView profileEmail, TextView profileName, EditText tietEmail,
      EditText tietName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.btnUpdate = btnUpdate;
    this.imageView2 = imageView2;
    this.ivProfile = ivProfile;
    this.profileEmail = profileEmail;
    this.profileName = profileName;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
  }

  /**
   * The subclass stores the value in mFragment and queues a rebind. Null is accepted, and the
   * click handlers then do nothing.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. Pass attachToRoot as false when the caller adds
   * the returned root view to root itself.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the root is not attached
    // anywhere.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * For a view tree that was already inflated from profile_fragment, such as a fragment's existing
   * root. No new views are created.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
