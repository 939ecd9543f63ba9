/*
 * Binds the terms_and_privacy_fragment layout. It exposes the layout's text view as tvTermsPolicy
 * and holds two variables, a TermsAndPrivacyFragment and a TermsAndPrivacyViewModel. The
 * subclass's setters store them in mFragment and mViewModel, which the getters read back. The
 * fields are protected so that the subclass can write them. The static methods inflate or bind the
 * layout, using the default component when none is given.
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
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyFragment;
import com.velrimex.ui.terms_and_privacy_fragment.TermsAndPrivacyViewModel;

/**
 * Holds the text view of the terms_and_privacy_fragment layout and its variables.
 */
public abstract class TermsAndPrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTermsPolicy;

  /**
   * Stored by setFragment. The rebind pass never reads it.
   */
  @Bindable
  protected TermsAndPrivacyFragment mFragment;

  /**
   * Stored by setViewModel. The rebind pass does not read it either.
   */
  @Bindable
  protected TermsAndPrivacyViewModel mViewModel;

  protected TermsAndPrivacyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTermsPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsPolicy = tvTermsPolicy;
  }

  public abstract void setFragment(@Nullable TermsAndPrivacyFragment fragment);

  @Nullable
  public TermsAndPrivacyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TermsAndPrivacyViewModel viewModel);

  @Nullable
  public TermsAndPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermsAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndPrivacyFragmentBinding>inflateInternal(inflater, R.layout.terms_and_privacy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndPrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<TermsAndPrivacyFragmentBinding>inflateInternal(inflater, R.layout.terms_and_privacy_fragment, null, false, component);
  }

  public static TermsAndPrivacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndPrivacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a terms_and_privacy_fragment layout for the cast to succeed.
    return (TermsAndPrivacyFragmentBinding)bind(component, view, R.layout.terms_and_privacy_fragment);
  }
}
