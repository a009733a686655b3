/*
 * Data-binding class for the include_native_ad_xl layout. Every inflate and bind overload ends in
 * a ViewDataBinding call with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The object returned is a concrete subclass that data binding
 * makes for that layout.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for include_native_ad_xl. It exposes only flAd and has no variables, so there are no
 * setters.
 */
public abstract class IncludeNativeAdXlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; flAd is the layout's ad container.
   */
  public IncludeNativeAdXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  @NonNull
  public static IncludeNativeAdXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNativeAdXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params from the XML are not applied and the view is
    // left unattached.
    return ViewDataBinding.<IncludeNativeAdXlBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_xl, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params when attachToRoot is false.
    return ViewDataBinding.<IncludeNativeAdXlBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_xl, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an include_native_ad_xl layout.
   */
  public static IncludeNativeAdXlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNativeAdXlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on this layout id, so it returns this binding type for the cast.
    return (IncludeNativeAdXlBinding)bind(component, view, AppResources.layout.include_native_ad_xl);
  }
}
