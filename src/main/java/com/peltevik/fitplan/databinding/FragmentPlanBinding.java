/*
 * Typed access to the plan fragment layout: it holds a PlanViewModel and exposes the layout's
 * single RecyclerView. The static factories either inflate AppResources.layout.fragment_plan or
 * bind an existing view through ViewDataBinding. Each then casts the result to this type. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. The subclass
 * registered for the layout implements setViewModel and does the actual view updates.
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
import com.peltevik.fitplan.vm.fragment.PlanViewModel;

public abstract class FragmentPlanBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it unchanged and returns null
     * before any view model is set.
     */
    @Bindable
    protected PlanViewModel mViewModel;

    @NonNull
    public final RecyclerView rvPlanList;

    /**
     * The RecyclerView is handed in already cast by the subclass; _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    public FragmentPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPlanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlanList = rvPlanList;
    }

    public abstract void setViewModel(@Nullable PlanViewModel viewModel);

    @Nullable
    public PlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params.
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, AppResources.layout.fragment_plan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, AppResources.layout.fragment_plan, null, false, component);
    }

    public static FragmentPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_plan; a view from another layout
        // makes bind return some other binding type or fail.
        return (FragmentPlanBinding)bind(component, view, AppResources.layout.fragment_plan);
    }
}
