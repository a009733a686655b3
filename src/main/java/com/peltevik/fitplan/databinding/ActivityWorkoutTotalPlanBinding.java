/*
 * Gives code typed access to the views of the total plan screen, among them a nested back-title
 * binding, a RecyclerView for the plan list, a progress bar, a reset button and several text
 * views, together with the bound WorkoutTotalPlanVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_workout_total_plan layout, and both bind
 * overloads attach to a view inflated from that layout. A concrete subclass fills the final fields
 * and implements setViewModel.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm;

public abstract class ActivityWorkoutTotalPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final ConstraintLayout clTotalPlanList;

  @NonNull
  public final ConstraintLayout clTotalPlanTop;

  @NonNull
  public final LinearLayoutCompat llDaysFinished;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTotalPlanList;

  /**
   * The only field that is a nested binding rather than a view; the views inside it are reached
   * through it.
   */
  @NonNull
  public final ViewActTopBackBinding titleBack;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvPlanDays;

  @NonNull
  public final AppCompatTextView tvResetTip;

  @NonNull
  public final AppCompatTextView tvShaping;

  @Bindable
  protected WorkoutTotalPlanVm mViewModel;

  /**
   * Views arrive already found and cast by the subclass, which also supplies _localFieldCount, the
   * number of observable sources it tracks.
   */
  public ActivityWorkoutTotalPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3, AppCompatTextView btnReset,
      ConstraintLayout clPage, ConstraintLayout clReset, ConstraintLayout clTotalPlanList,
      ConstraintLayout clTotalPlanTop, LinearLayoutCompat llDaysFinished, ProgressBar progressBar,
      RecyclerView rvTotalPlanList, ViewActTopBackBinding titleBack,
      AppCompatTextView tvCongratulations, AppCompatTextView tvPlanDays,
      AppCompatTextView tvResetTip, AppCompatTextView tvShaping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnReset = btnReset;
    this.clPage = clPage;
    this.clReset = clReset;
    this.clTotalPlanList = clTotalPlanList;
    this.clTotalPlanTop = clTotalPlanTop;
    this.llDaysFinished = llDaysFinished;
    this.progressBar = progressBar;
    this.rvTotalPlanList = rvTotalPlanList;
    this.titleBack = titleBack;
    this.tvCongratulations = tvCongratulations;
    this.tvPlanDays = tvPlanDays;
    this.tvResetTip = tvResetTip;
    this.tvShaping = tvShaping;
  }

  public abstract void setViewModel(@Nullable WorkoutTotalPlanVm viewModel);

  @Nullable
  public WorkoutTotalPlanVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutTotalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutTotalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutTotalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutTotalPlanBinding>inflateInternal(inflater, AppResources.layout.activity_workout_total_plan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutTotalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever root and attachToRoot are.
    return ViewDataBinding.<ActivityWorkoutTotalPlanBinding>inflateInternal(inflater, AppResources.layout.activity_workout_total_plan, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_workout_total_plan, using the default component.
   */
  public static ActivityWorkoutTotalPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutTotalPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityWorkoutTotalPlanBinding)bind(component, view, AppResources.layout.activity_workout_total_plan);
  }
}
