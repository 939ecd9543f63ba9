/*
 * Declares the typed view handle for the request dialog layout: the close and request buttons, a
 * text label and the email field. It also holds three bindable variables (the dialog, the map
 * fragment and the map view model), whose setters a subclass supplies. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.dialog_request.
 * Callers therefore get whichever binding class the library maps to that layout.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.ui.map_fragment.MapFragment;
import com.velrimex.ui.map_fragment.MapViewModel;
import com.velrimex.utils.BottomSheetRequestDialog;

public abstract class DialogRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final EditText tietEmail;

  /**
   * Read by the getters below. The subclass setters assign these fields and then schedule a
   * rebind.
   */
  @Bindable
  protected BottomSheetRequestDialog mDialog;

  @Bindable
  protected MapFragment mFragment;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Stores the view references that the subclass has already pulled from the inflated layout; the
   * local field count goes to the base class unchanged.
   */
  protected DialogRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnRequest, TextView textView10, EditText tietEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRequest = btnRequest;
    this.textView10 = textView10;
    this.tietEmail = tietEmail;
  }

  public abstract void setDialog(@Nullable BottomSheetRequestDialog dialog);

  @Nullable
  public BottomSheetRequestDialog getDialog() {
    return mDialog;
  }

  public abstract void setFragment(@Nullable MapFragment fragment);

  @Nullable
  public MapFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestBinding>inflateInternal(inflater, R.layout.dialog_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogRequestBinding>inflateInternal(inflater, R.layout.dialog_request, null, false, component);
  }

  public static DialogRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_request; bind returns the library's
    // binding for that layout.
    return (DialogRequestBinding)bind(component, view, R.layout.dialog_request);
  }
}
