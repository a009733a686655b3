/*
 * Exposes the water-complete dialog's LottieAnimationView and the static ways to get a binding for
 * dialog_water_complete. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those either inflate
 * the layout through ViewDataBinding.inflateInternal or bind a view already inflated from it.
 * DialogWaterCompleteBindingImpl creates the binding and passes lavLoading in.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

/**
 * Binding for dialog_water_complete. The dialog closes when lavLoading finishes its animation.
 */
public abstract class DialogWaterCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * DialogWaterCompleteBindingImpl passes 0 as _localFieldCount, since nothing is observed.
   */
  public DialogWaterCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavLoading = lavLoading;
  }

  @NonNull
  public static DialogWaterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must not be null, because the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWaterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class to return.
    return ViewDataBinding.<DialogWaterCompleteBinding>inflateInternal(inflater, AppResources.layout.dialog_water_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWaterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<DialogWaterCompleteBinding>inflateInternal(inflater, AppResources.layout.dialog_water_complete, null, false, component);
  }

  @Deprecated
  public static DialogWaterCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_water_complete for this cast to match.
    return (DialogWaterCompleteBinding)bind(component, view, AppResources.layout.dialog_water_complete);
  }
}
