/*
 * Gives typed, non-null access to three views of the dialog_fitness_completed layout: a
 * LottieAnimationView held as imgAd and two TextViews; no container is exposed. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on. The deprecated ones give the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

public abstract class DialogFitnessCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgAd;

  @NonNull
  public final TextView tvDayCompleted;

  @NonNull
  public final TextView tvYouRock;

  /**
   * Only a subclass can call this. The two TextView parameters share a type, so their order
   * decides which view each name refers to.
   */
  public DialogFitnessCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgAd, TextView tvDayCompleted, TextView tvYouRock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.tvDayCompleted = tvDayCompleted;
    this.tvYouRock = tvYouRock;
  }

  public static DialogFitnessCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFitnessCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFitnessCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for that
    // id is this type.
    return (DialogFitnessCompletedBinding)bind(component, view, AppResources.layout.dialog_fitness_completed);
  }

  @Deprecated
  @NonNull
  public static DialogFitnessCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root supplies layout params
    // either way.
    return (DialogFitnessCompletedBinding)inflateInternal(inflater, AppResources.layout.dialog_fitness_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFitnessCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFitnessCompletedBinding)inflateInternal(inflater, AppResources.layout.dialog_fitness_completed, null, false, component);
  }
}
