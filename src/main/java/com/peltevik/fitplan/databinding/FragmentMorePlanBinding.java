/*
 * Typed access to the more-plan fragment layout: it exposes the layout's RecyclerView and holds
 * the MorePlanViewModel variable that drives it. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.fragment_more_plan. The object returned is therefore whichever binding
 * subclass is registered for that layout, cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass
 * decides how a new view model marks its bindings dirty and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.fragment.MorePlanViewModel;

public abstract class FragmentMorePlanBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel; it stays
     * null until a view model is set.
     */
    @Bindable
    protected MorePlanViewModel mViewModel;

    @NonNull
    public final RecyclerView rvPlanList;

    /**
     * The RecyclerView comes from the subclass, which maps it out of the inflated view tree;
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public FragmentMorePlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPlanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlanList = rvPlanList;
    }

    public abstract void setViewModel(@Nullable MorePlanViewModel viewModel);

    @Nullable
    public MorePlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMorePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMorePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMorePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false the new
        // view takes its layout params from root but is not added to it.
        return ViewDataBinding.<FragmentMorePlanBinding>inflateInternal(inflater, AppResources.layout.fragment_more_plan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMorePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not resolved against any container.
        return ViewDataBinding.<FragmentMorePlanBinding>inflateInternal(inflater, AppResources.layout.fragment_more_plan, null, false, component);
    }

    public static FragmentMorePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMorePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that is already inflated; the cast holds only if that view came from
        // fragment_more_plan.
        return (FragmentMorePlanBinding)bind(component, view, AppResources.layout.fragment_more_plan);
    }
}
