/*
 * Abstract binding for the activity_workout_plan layout, holding a final reference to each view
 * with an id and to each included binding, plus the bindable WorkoutPlanVm that a subclass sets
 * through setViewModel. Static inflate and bind factories route through ViewDataBinding with this
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.vm.activity.WorkoutPlanVm;

public abstract class ActivityWorkoutPlanBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatButton btnStart;
  @NonNull
  public final ConstraintLayout clDailyPlanTop;
  @NonNull
  public final ConstraintLayout clTotalPlanList;
  @NonNull
  public final IncludeExercisePlanBinding includeExercisePlan;
  @NonNull
  public final AppCompatImageView ivIvDailyPlanTopBg;
  @NonNull
  public final LinearLayoutCompat llExercisePlanCard;
  @NonNull
  public final RecyclerView rvDailyPlanList;
  @NonNull
  public final ViewActTopBackBinding titleBack;
  @NonNull
  public final AppCompatTextView tvDays;
  @NonNull
  public final AppCompatTextView tvShaping;
  // variables
  @Bindable
  protected WorkoutPlanVm mViewModel;

  /**
   * Arguments arrive in field order and are stored unchanged; _localFieldCount is the number of
   * observable sources the subclass tracks.
   */
  public ActivityWorkoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, ConstraintLayout clDailyPlanTop,
      ConstraintLayout clTotalPlanList, IncludeExercisePlanBinding includeExercisePlan,
      AppCompatImageView ivIvDailyPlanTopBg, LinearLayoutCompat llExercisePlanCard,
      RecyclerView rvDailyPlanList, ViewActTopBackBinding titleBack,
      AppCompatTextView tvDays, AppCompatTextView tvShaping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clDailyPlanTop = clDailyPlanTop;
    this.clTotalPlanList = clTotalPlanList;
    this.includeExercisePlan = includeExercisePlan;
    this.ivIvDailyPlanTopBg = ivIvDailyPlanTopBg;
    this.llExercisePlanCard = llExercisePlanCard;
    this.rvDailyPlanList = rvDailyPlanList;
    this.titleBack = titleBack;
    this.tvDays = tvDays;
    this.tvShaping = tvShaping;
  }

  /**
   * Implemented by the generated subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WorkoutPlanVm viewModel);

  @Nullable
  public WorkoutPlanVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_workout_plan, rather than inflating a new one.
   */
  public static ActivityWorkoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWorkoutPlanBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.activity_workout_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWorkoutPlanBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.activity_workout_plan, null, false, component);
  }

  @Deprecated
  public static ActivityWorkoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_workout_plan, the layout id
    // passed here.
    return (ActivityWorkoutPlanBinding) bind(component, view, com.peltevik.fitplan.AppResources.layout.activity_workout_plan);
  }
}
