/*
 * Exposes the eight views of dialog_number_input: cancel and confirm buttons, an outer container,
 * an edit area holding an input field and an input label, plus title and description texts. The
 * static inflate and bind methods create or attach the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which give
 * ViewDataBinding the dialog_number_input layout id.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Typed as a ConstraintLayout despite the field name, so code treating it as a LinearLayout
   * would not compile.
   */
  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout; the
   * subclass's casts must line up with this order, or a view lands in the wrong field or fails its
   * cast.
   */
  public DialogNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, ConstraintLayout clContainer,
      AppCompatEditText etInput, ConstraintLayout llEdit, AppCompatTextView tvDes,
      AppCompatTextView tvInput, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clContainer = clContainer;
    this.etInput = etInput;
    this.llEdit = llEdit;
    this.tvDes = tvDes;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned view has no parent layout
    // parameters until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated inflate overloads differ only in parent and attach flag; both inflate
    // dialog_number_input through inflateInternal.
    return ViewDataBinding.<DialogNumberInputBinding>inflateInternal(inflater, AppResources.layout.dialog_number_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberInputBinding>inflateInternal(inflater, AppResources.layout.dialog_number_input, null, false, component);
  }

  @Deprecated
  public static DialogNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind(Object, View, int) and casts, so the view passed in must
    // belong to dialog_number_input.
    return (DialogNumberInputBinding)bind(component, view, AppResources.layout.dialog_number_input);
  }
}
