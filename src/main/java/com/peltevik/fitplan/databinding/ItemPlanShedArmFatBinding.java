/*
 * Declares the typed binding for the item_plan_shed_arm_fat layout. It holds the included
 * exercise-item binding and the bound PlanShedArmFatData, and offers static bind and inflate
 * factories. Each factory passes the item_plan_shed_arm_fat layout id to the data-binding library,
 * using the default binding component unless a component is passed in. The concrete subclass
 * supplies setData and fills layoutAbdominalPlan.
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

import com.peltevik.fitplan.model.PlanItemData;

public abstract class ItemPlanShedArmFatBinding extends ViewDataBinding {

    /**
     * This is the binding of the included exercise-item layout, and the subclass passes the data
     * values and the lifecycle owner down to it.
     */
    @NonNull
    public final IncludeExerciseItemBinding layoutAbdominalPlan;

    @Bindable
    protected PlanItemData.PlanShedArmFatData mData;

    public ItemPlanShedArmFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeExerciseItemBinding layoutAbdominalPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAbdominalPlan = layoutAbdominalPlan;
    }

    public abstract void setData(@Nullable PlanItemData.PlanShedArmFatData data);

    @Nullable
    public PlanItemData.PlanShedArmFatData getData() {
        return mData;
    }

    /**
     * Wraps a view already inflated from item_plan_shed_arm_fat instead of inflating a new one.
     */
    public static ItemPlanShedArmFatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanShedArmFatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanShedArmFatBinding)bind(component, view, com.peltevik.fitplan.AppResources.layout.item_plan_shed_arm_fat);
    }

    @NonNull
    public static ItemPlanShedArmFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanShedArmFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root, so root must then be non-null.
        return (ItemPlanShedArmFatBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_plan_shed_arm_fat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanShedArmFatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanShedArmFatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemPlanShedArmFatBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_plan_shed_arm_fat,
            null, false, component);
    }
}
