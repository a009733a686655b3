/*
 * Gives typed, non-null access to the views of the dialog_bmi_add layout: two edit fields for
 * weight and height, two text views named as left and right buttons, and the FrameLayout
 * container. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding's bind or inflateInternal with
 * the layout id and cast the result.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogBmiAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Reached only from a subclass, which must pass views in this parameter order. A swap of the two
   * edit fields would still compile, since they share a type, but would leave etHeight pointing at
   * the weight field.
   */
  public DialogBmiAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, AppCompatEditText etHeight,
      AppCompatEditText etWeight, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.flContainer = flContainer;
  }

  public static DialogBmiAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBmiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBmiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBmiAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding made for this layout id is a
    // DialogBmiAddBinding.
    return (DialogBmiAddBinding)bind(component, view, AppResources.layout.dialog_bmi_add);
  }

  @Deprecated
  @NonNull
  public static DialogBmiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way root, when not null,
    // supplies layout params.
    return (DialogBmiAddBinding)inflateInternal(inflater, AppResources.layout.dialog_bmi_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBmiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBmiAddBinding)inflateInternal(inflater, AppResources.layout.dialog_bmi_add, null, false, component);
  }
}
