/*
 * Base type for the flat-belly plan list item: it holds the included exercise-item binding and the
 * PlanFlatBellyTrainingData being shown, and offers static inflate and bind factories for the
 * item_flat_belly layout. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind, and the result is cast
 * to this type, whose subclass implements setData.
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

public abstract class ItemFlatBellyBinding extends ViewDataBinding {
    @NonNull
    public final IncludeExerciseItemBinding layoutFlatBellyPlan;

    @Bindable
    protected PlanItemData.PlanFlatBellyTrainingData mData;

    public ItemFlatBellyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeExerciseItemBinding layoutFlatBellyPlan
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFlatBellyPlan = layoutFlatBellyPlan;
    }
    public abstract void setData(@Nullable PlanItemData.PlanFlatBellyTrainingData Data);

    @Nullable
    public PlanItemData.PlanFlatBellyTrainingData getData() {
        return mData;
    }

    @NonNull
    public static ItemFlatBellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlatBellyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlatBellyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_flat_belly instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlatBellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFlatBellyBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_flat_belly, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFlatBellyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
        // params.
        return (ItemFlatBellyBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_flat_belly, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemFlatBellyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFlatBellyBinding)bind(bindingComponent, view, com.peltevik.fitplan.AppResources.layout.item_flat_belly);
    }
}
