/*
 * Typed handle for the search-result dialog layout, which exposes no views and no variables. Its
 * static inflate and bind overloads all resolve to R.layout.dialog_search_result through the
 * library, using either the default component or one passed in.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;

public abstract class DialogSearchResultBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; nothing is stored here.
   */
  protected DialogSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSearchResultBinding>inflateInternal(inflater, R.layout.dialog_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogSearchResultBinding>inflateInternal(inflater, R.layout.dialog_search_result, null, false, component);
  }

  public static DialogSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_search_result.
    return (DialogSearchResultBinding)bind(component, view, R.layout.dialog_search_result);
  }
}
