/*
 * Declares the typed views of the item_language layout and the three variables that its
 * expressions use: a Language, an Integer number and the MoreFragment. Views come in through the
 * constructor and are held in final fields. The variables live in @Bindable fields that the
 * concrete subclass sets through the abstract setters, while the getters here only return the last
 * stored value. Instances are created by inflating R.layout.item_language or by binding an
 * existing root view of that layout.
 */
package com.velrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrimex.R;
import com.velrimex.model.Language;
import com.velrimex.ui.more_fragment.MoreFragment;

/**
 * Binding for R.layout.item_language: one language row with its number and the MoreFragment that
 * receives the click.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollapsedView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Language mLanguage;

  /**
   * A boxed Integer, so it can be null; getNumber returns null until a value is stored.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Null until the subclass's setFragment stores a fragment.
   */
  @Bindable
  protected MoreFragment mFragment;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable fields the
   * subclass can watch.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollapsedView, CardView cvDetails, RadioButton rbSelection, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollapsedView = clCollapsedView;
    this.cvDetails = cvDetails;
    this.rbSelection = rbSelection;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setFragment(@Nullable MoreFragment fragment);

  @Nullable
  public MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.item_language; the cast holds only
    // because that layout maps to this binding class.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row view comes back detached.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_language layout for the cast to hold.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
