/*
 * Declares the typed binding for include_native_ad_banner. It carries no bindable values and only
 * exposes two views: cardAd, a CardView, and flContent, a FrameLayout. The static factories pick
 * the layout id and the default component, then hand off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class IncludeNativeAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAd;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Stores the views passed in by the subclass. No lookup happens here, and both references stay
   * fixed afterwards.
   */
  public IncludeNativeAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAd, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAd = cardAd;
    this.flContent = flContent;
  }

  @NonNull
  public static IncludeNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload inflates into root and attaches
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<IncludeNativeAdBannerBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNativeAdBannerBinding>inflateInternal(inflater, AppResources.layout.include_native_ad_banner, root, attachToRoot, component);
  }

  public static IncludeNativeAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNativeAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for include_native_ad_banner.
    return (IncludeNativeAdBannerBinding)bind(component, view, AppResources.layout.include_native_ad_banner);
  }
}
