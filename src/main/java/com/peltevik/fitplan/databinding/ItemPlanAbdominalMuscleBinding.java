/*
 * Abstract binding for the item_plan_abdominal_muscle layout: it nests an included exercise-item
 * layout, exposed as layoutAbdominalPlan, and one bindable PlanAbdominalMuscleData, and it leaves
 * setData to a subclass. The static inflate and bind factories use layout
 * item_plan_abdominal_muscle. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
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

public abstract class ItemPlanAbdominalMuscleBinding extends ViewDataBinding {
  /**
   * layoutAbdominalPlan is a nested binding (IncludeExerciseItemBinding) for the included layout,
   * not a plain view.
   */
  @NonNull
  public final IncludeExerciseItemBinding layoutAbdominalPlan;

  @Bindable
  protected PlanItemData.PlanAbdominalMuscleData mData;

  /**
   * The included layout's binding is handed in ready-made and kept in the final field.
   */
  public ItemPlanAbdominalMuscleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeExerciseItemBinding layoutAbdominalPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbdominalPlan = layoutAbdominalPlan;
  }

  public abstract void setData(@Nullable PlanItemData.PlanAbdominalMuscleData data);

  @Nullable
  public PlanItemData.PlanAbdominalMuscleData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanAbdominalMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanAbdominalMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemPlanAbdominalMuscleBinding>inflateInternal(inflater, AppResources.layout.item_plan_abdominal_muscle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanAbdominalMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanAbdominalMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached.
    return ViewDataBinding.<ItemPlanAbdominalMuscleBinding>inflateInternal(inflater, AppResources.layout.item_plan_abdominal_muscle, null, false, component);
  }

  public static ItemPlanAbdominalMuscleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanAbdominalMuscleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_plan_abdominal_muscle layout.
    return (ItemPlanAbdominalMuscleBinding)bind(component, view, AppResources.layout.item_plan_abdominal_muscle);
  }
}
