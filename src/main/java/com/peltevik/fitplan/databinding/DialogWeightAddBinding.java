/*
 * Holds the weight dialog's edit field and its two text-view buttons, plus the static ways to get
 * a binding for dialog_weight_add. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those inflate the
 * layout through ViewDataBinding.inflateInternal or bind a view already inflated from it.
 * DialogWeightAddBindingImpl fills the fields through the constructor.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for dialog_weight_add. Both buttons are AppCompatTextView, not Button. No variables.
 */
public abstract class DialogWeightAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatEditText etWeight;

  /**
   * The view parameters are in the order btnLeft, btnRight, etWeight, and the subclass casts its
   * slots to match that order.
   */
  public DialogWeightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, AppCompatEditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etWeight = etWeight;
  }

  @NonNull
  public static DialogWeightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters to the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeightAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWeightAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_weight_add and returns the binding made for it.
    return ViewDataBinding.<DialogWeightAddBinding>inflateInternal(inflater, AppResources.layout.dialog_weight_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller is the one that attaches the returned root view.
    return ViewDataBinding.<DialogWeightAddBinding>inflateInternal(inflater, AppResources.layout.dialog_weight_add, null, false, component);
  }

  @Deprecated
  public static DialogWeightAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view has to come from dialog_weight_add.
    return (DialogWeightAddBinding)bind(component, view, AppResources.layout.dialog_weight_add);
  }
}
