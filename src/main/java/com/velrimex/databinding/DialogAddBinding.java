/*
 * Holds typed references to the views of the dialog_add layout, along with three bindable
 * variables: a main activity view model, the main activity and a bottom-sheet add dialog. It also
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. This base class only stores what its constructor receives and returns the stored
 * variables. DialogAddBindingImpl supplies the setters and moves values between the variables and
 * the views.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velrimex.R;
import com.velrimex.ui.activity.MainActivity;
import com.velrimex.ui.activity.MainActivityViewModel;
import com.velrimex.utils.add_action.BottomSheetAddDialog;

/**
 * Abstract so that callers work against fixed view fields and setters, while DialogAddBindingImpl
 * decides which setters mark views for refresh.
 */
@SuppressWarnings("unchecked")
public abstract class DialogAddBinding extends ViewDataBinding {
  public final AutoCompleteTextView acFields;

  public final Button btnAdd;

  public final Button btnCancel;

  public final ImageButton btnClose;

  public final EditText etBbch;

  public final EditText etDate;

  public final EditText etDescription;

  public final ImageView ivDropDownChooseFromIcon;

  public final ImageView ivDropDownItemIcon;

  public final ImageView ivDropDownItemIconFungicide;

  public final RecyclerView rvFields;

  public final Spinner spAction;

  public final Spinner spFungicide;

  public final TextView textView9;

  public final TextInputLayout tilFields;

  public final TextView tvActionLabel;

  public final TextView tvBbchLabel;

  public final TextView tvDateLabel;

  public final TextView tvFungicideLabel;

  public final TextView tvMandatoryFields;

  public final TextView tvVineyard;

  /**
   * The bindable variables stay null until their setters run. DialogAddBindingImpl reads mActivity
   * and mDialog only when a click arrives, so a click before they are set does nothing.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected BottomSheetAddDialog mDialog;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount tells the base
   * class how many observable registration slots to track; DialogAddBindingImpl passes three.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acFields, Button btnAdd, Button btnCancel, ImageButton btnClose,
      EditText etBbch, EditText etDate, EditText etDescription, ImageView ivDropDownChooseFromIcon,
      ImageView ivDropDownItemIcon, ImageView ivDropDownItemIconFungicide, RecyclerView rvFields,
      Spinner spAction, Spinner spFungicide, TextView textView9, TextInputLayout tilFields,
      TextView tvActionLabel, TextView tvBbchLabel, TextView tvDateLabel, TextView tvFungicideLabel,
      TextView tvMandatoryFields, TextView tvVineyard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFields = acFields;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.etBbch = etBbch;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.ivDropDownChooseFromIcon = ivDropDownChooseFromIcon;
    this.ivDropDownItemIcon = ivDropDownItemIcon;
    this.ivDropDownItemIconFungicide = ivDropDownItemIconFungicide;
    this.rvFields = rvFields;
    this.spAction = spAction;
    this.spFungicide = spFungicide;
    this.textView9 = textView9;
    this.tilFields = tilFields;
    this.tvActionLabel = tvActionLabel;
    this.tvBbchLabel = tvBbchLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvFungicideLabel = tvFungicideLabel;
    this.tvMandatoryFields = tvMandatoryFields;
    this.tvVineyard = tvVineyard;
  }

  /**
   * The setters are left to the implementation so it can choose whether storing a value also
   * schedules a rebind. DialogAddBindingImpl rebinds for the activity and the dialog but only
   * stores the view model.
   */
  public abstract void setViewModel(MainActivityViewModel viewModel);

  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(MainActivity activity);

  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setDialog(BottomSheetAddDialog dialog);

  public BottomSheetAddDialog getDialog() {
    return mDialog;
  }

  /**
   * Passes the default binding component, which is null unless one was installed through
   * DataBindingUtil.
   */
  public static DialogAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.dialog_add under root, attaching it only when attachToRoot
    // is true, and returns the binding built for the inflated view.
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, with a null root and attachToRoot false, so
   * no parent layout params are applied to its root.
   */
  public static DialogAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_add; the cast in the overload below holds only
   * for a view of that layout.
   */
  public static DialogAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding bind(View view, Object component) {
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
