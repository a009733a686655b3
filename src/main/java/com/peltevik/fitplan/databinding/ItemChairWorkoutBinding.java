/*
 * Declares the binding for the chair workout row: the nested include_exercise_item binding, the
 * bindable data value and static factories that inflate item_chair_workout or attach to an
 * existing view. Each inflate and bind call without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.PlanItemData;

/**
 * Binding for item_chair_workout. The plan card is the included include_exercise_item, filled from
 * data.fitnessOnChairTraining.
 */
public abstract class ItemChairWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeExerciseItemBinding layoutChairPlan;

  @Bindable
  protected PlanItemData.PlanOnChairTrainingData mData;

  public ItemChairWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeExerciseItemBinding layoutChairPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChairPlan = layoutChairPlan;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind; the views change
   * only when executeBindings runs, not inside this call.
   */
  public abstract void setData(@Nullable PlanItemData.PlanOnChairTrainingData data);

  @Nullable
  public PlanItemData.PlanOnChairTrainingData getData() {
    return mData;
  }

  @NonNull
  public static ItemChairWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChairWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChairWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChairWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChairWorkoutBinding>inflateInternal(inflater, AppResources.layout.item_chair_workout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChairWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ItemChairWorkoutBinding>inflateInternal(inflater, AppResources.layout.item_chair_workout, null, false, component);
  }

  @Deprecated
  public static ItemChairWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this view from the layout id; the cast holds for
    // a view inflated from item_chair_workout.
    return (ItemChairWorkoutBinding)bind(component, view, AppResources.layout.item_chair_workout);
  }
}
