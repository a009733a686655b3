/*
 * Gives typed access to the dialog_loading views: a frame container, a Lottie animation view and a
 * description text. Callers use the static inflate or bind methods. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads, which name dialog_loading as the layout for ViewDataBinding to inflate or look up.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Takes the container, animation and text views in that order; the concrete subclass passes the
   * layout's root frame as flContainer, so that field is the root view itself.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LottieAnimationView lottieLoading, AppCompatTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.lottieLoading = lottieLoading;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller receives a view
    // that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads hand the dialog_loading id to inflateInternal; only the
    // parent and attach flag differ.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, AppResources.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, AppResources.layout.dialog_loading, null, false, component);
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited bind(Object, View, int) and casts its result, so the view must come
    // from dialog_loading.
    return (DialogLoadingBinding)bind(component, view, AppResources.layout.dialog_loading);
  }
}
