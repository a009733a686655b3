/*
 * Declares the view fields and bindable view model for the fitness-process layout, which a
 * concrete subclass fills in and binds. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_fitness_process layout id. The short
 * overloads use DataBindingUtil's default component when none is given. The constructor only
 * stores the views it is handed, and setViewModel is left to the subclass to record the model and
 * trigger a rebind.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

public abstract class FragmentFitnessProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clPlayerTime;

  @NonNull
  public final AppCompatImageView ivExercise1;

  @NonNull
  public final AppCompatImageView ivExercise2;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final ConstraintLayout llFitnessProcess;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ProgressBar progressPlayer;

  @NonNull
  public final ViewPager2 vp2FitnessProcess;

  @Bindable
  protected FitnessFlowVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the layout, and each one is stored unchanged.
   */
  public FragmentFitnessProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer, ConstraintLayout clPlayerTime, AppCompatImageView ivExercise1,
      AppCompatImageView ivExercise2, AppCompatImageView ivNext, AppCompatImageView ivPause,
      AppCompatImageView ivPrev, ConstraintLayout llFitnessProcess, LinearLayoutCompat llTab,
      ProgressBar progressPlayer, ViewPager2 vp2FitnessProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.clPlayerTime = clPlayerTime;
    this.ivExercise1 = ivExercise1;
    this.ivExercise2 = ivExercise2;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPrev = ivPrev;
    this.llFitnessProcess = llFitnessProcess;
    this.llTab = llTab;
    this.progressPlayer = progressPlayer;
    this.vp2FitnessProcess = vp2FitnessProcess;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; getViewModel just returns that
   * stored field.
   */
  public abstract void setViewModel(@Nullable FitnessFlowVm viewModel);

  @Nullable
  public FitnessFlowVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFitnessProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFitnessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null.
    return ViewDataBinding.<FragmentFitnessProcessBinding>inflateInternal(inflater, AppResources.layout.fragment_fitness_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnessProcessBinding>inflateInternal(inflater, AppResources.layout.fragment_fitness_process, null, false, component);
  }

  public static FragmentFitnessProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnessProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from fragment_fitness_process, since
    // the result is cast to this class.
    return (FragmentFitnessProcessBinding)bind(component, view, AppResources.layout.fragment_fitness_process);
  }
}
