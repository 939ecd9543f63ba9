/*
 * Holds references to five text views of the fragment_more layout and two bindable variables, a
 * view model and a fragment, and creates instances either by inflating that layout or by wrapping
 * an existing view. All routes end in ViewDataBinding, which supplies the concrete subclass for
 * the layout. The abstract setters let that subclass react to a new value, while the getters only
 * return the stored one.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.ui.more_fragment.MoreFragment;
import com.velrimex.ui.more_fragment.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnMyProfile;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnTermsConditions;

  @NonNull
  public final TextView btnUnits;

  /**
   * Each getter returns the value its setter last stored, so both read null before any setter has
   * run.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  @Bindable
  protected MoreFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change tracking.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLanguage, TextView btnMyProfile, TextView btnPrivacyPolicy,
      TextView btnTermsConditions, TextView btnUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguage = btnLanguage;
    this.btnMyProfile = btnMyProfile;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsConditions = btnTermsConditions;
    this.btnUnits = btnUnits;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MoreFragment Fragment);

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  /**
   * The overloads without a component use the process-wide default binding component; the
   * single-argument form inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_more rather than inflating a new one; the cast
   * presumes the binding found for that layout is of this type.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
