/*
 * Declares typed handles for the fitness preparation dialog's views and a nullable view model
 * slot, plus static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads give the dialog_fitness_preparation layout id to ViewDataBinding's
 * inflateInternal or to the inherited bind. A concrete subclass supplies setViewModel.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel;

public abstract class DialogFitnessPreparationBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final TextView btnPlusTime;
  @NonNull
  public final LottieAnimationView imgAnimation;
  @NonNull
  public final ProgressBar progressPlayer;
  // variables
  @Nullable
  @Bindable
  protected FitnessPreparationViewModel mViewModel;

  /**
   * _localFieldCount goes up to reserve that many observer slots; tvTitle is assigned here
   * although it is declared below the constructor.
   */
  public DialogFitnessPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPlusTime, LottieAnimationView imgAnimation,
      ProgressBar progressPlayer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlusTime = btnPlusTime;
    this.imgAnimation = imgAnimation;
    this.progressPlayer = progressPlayer;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public final TextView tvTitle;

  @Nullable
  public FitnessPreparationViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * getViewModel only returns mViewModel, so the implementing subclass decides how this field is
   * filled.
   */
  public abstract void setViewModel(@Nullable FitnessPreparationViewModel viewModel);

  @NonNull
  public static DialogFitnessPreparationBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root view's layout params are not resolved against a container and the
      // view is not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFitnessPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFitnessPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates dialog_fitness_preparation and returns its binding; when
      // attachToRoot is true the view is also added to root.
      return ViewDataBinding.<DialogFitnessPreparationBinding>inflateInternal(inflater, AppResources.layout.dialog_fitness_preparation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFitnessPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<DialogFitnessPreparationBinding>inflateInternal(inflater, AppResources.layout.dialog_fitness_preparation, null, false, component);
  }

  public static DialogFitnessPreparationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessPreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The inherited bind builds the binding for an already inflated view under this layout id,
      // and the cast assumes the view came from dialog_fitness_preparation.
      return (DialogFitnessPreparationBinding)bind(component, view, AppResources.layout.dialog_fitness_preparation);
  }
}
