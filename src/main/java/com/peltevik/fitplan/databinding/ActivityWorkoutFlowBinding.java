/*
 * Base binding for the workout-flow layout. It holds seven views as final fields set once by the
 * constructor, plus a bindable FitnessFlowVm that subclasses assign through setViewModel. The
 * static inflate and bind overloads all resolve to the activity_workout_flow layout, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

public abstract class ActivityWorkoutFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adBannerContainer;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final FrameLayout flFitness;

  @NonNull
  public final CheckBox ivToggleMusic;

  @NonNull
  public final CheckBox ivToggleVoice;

  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Filled in by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected FitnessFlowVm mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed sources the
   * subclass tracks.
   */
  public ActivityWorkoutFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adBannerContainer, ConstraintLayout clPage, FrameLayout flFitness,
      CheckBox ivToggleMusic, CheckBox ivToggleVoice, ViewActTitleBinding layoutTitle,
      LinearLayoutCompat llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
    this.clPage = clPage;
    this.flFitness = flFitness;
    this.ivToggleMusic = ivToggleMusic;
    this.ivToggleVoice = ivToggleVoice;
    this.layoutTitle = layoutTitle;
    this.llTitle = llTitle;
  }

  public abstract void setViewModel(@Nullable FitnessFlowVm viewModel);

  @Nullable
  public FitnessFlowVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityWorkoutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_workout_flow with the given component and returns the
   * binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutFlowBinding>inflateInternal(inflater,
        AppResources.layout.activity_workout_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWorkoutFlowBinding>inflateInternal(inflater, AppResources.layout.activity_workout_flow, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityWorkoutFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkoutFlowBinding)bind(component, view, AppResources.layout.activity_workout_flow);
  }
}
