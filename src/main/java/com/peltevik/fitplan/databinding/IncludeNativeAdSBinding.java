/*
 * Holds the two frames of the include_native_ad_s layout and the static ways to get a binding for
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those inflate the layout through ViewDataBinding.inflateInternal or bind a
 * view already inflated from it. A subclass builds the binding and passes in both frames through
 * the constructor.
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
 * Binding for include_native_ad_s. flContent is the root frame that is shown or hidden; the ad goes
 * into flAd inside it. No variables.
 */
public abstract class IncludeNativeAdSBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The views come in the order flAd, then flContent; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public IncludeNativeAdSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flContent = flContent;
  }

  @NonNull
  public static IncludeNativeAdSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It is used for layout parameters, and it is also the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNativeAdSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<IncludeNativeAdSBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_s, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML that is inflated and the binding class that is returned.
    return ViewDataBinding.<IncludeNativeAdSBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_s, root, attachToRoot, component);
  }

  public static IncludeNativeAdSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNativeAdSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from include_native_ad_s; the layout id selects
    // the binding class for it.
    return (IncludeNativeAdSBinding)bind(component, view, AppResources.layout.include_native_ad_s);
  }
}
