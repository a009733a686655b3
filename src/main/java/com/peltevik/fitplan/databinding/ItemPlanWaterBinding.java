/*
 * Declares the typed binding for the item_plan_water layout, holding the bound PlanWaterData and
 * offering static bind and inflate factories. It exposes no view fields; the concrete subclass
 * keeps its views private and implements setData. Each factory passes the item_plan_water layout
 * id to the data-binding library, with the default binding component unless a component is
 * supplied.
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

public abstract class ItemPlanWaterBinding extends ViewDataBinding {

    @Bindable
    protected PlanItemData.PlanWaterData mData;

    public ItemPlanWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable PlanItemData.PlanWaterData data);

    @Nullable
    public PlanItemData.PlanWaterData getData() {
        return mData;
    }

    /**
     * Wraps a view already inflated from item_plan_water, using the default component.
     */
    public static ItemPlanWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWaterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanWaterBinding)bind(component, view, com.peltevik.fitplan.AppResources.layout.item_plan_water);
    }

    @NonNull
    public static ItemPlanWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which must then be
        // non-null.
        return (ItemPlanWaterBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_plan_water, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanWaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ItemPlanWaterBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_plan_water,
            null, false, component);
    }
}
