/*
 * Carries the RecyclerView field and the bindable RecipeViewModel for the lunch recipe layout. It
 * offers static helpers that build this binding by inflating fragment_recipe_lunch or by attaching
 * to an existing view. The non-deprecated helpers fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the actual work.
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
import com.peltevik.fitplan.vm.fragment.RecipeViewModel;

public abstract class FragmentRecipeLunchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Written only by the subclass's setViewModel. It is null until then, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected RecipeViewModel mViewModel;

    public FragmentRecipeLunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    public abstract void setViewModel(@Nullable RecipeViewModel viewModel);

    @Nullable
    public RecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipeLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether to attach to it; only the default component is
        // added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipeLunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches here, with fragment_recipe_lunch as the layout id passed to
        // inflateInternal.
        return ViewDataBinding.<FragmentRecipeLunchBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_lunch, root, attachToRoot, component);
    }
    public static FragmentRecipeLunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecipeLunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_recipe_lunch, found by giving the
        // base bind that layout id.
        return (FragmentRecipeLunchBinding)bind(component, view, AppResources.layout.fragment_recipe_lunch);
    }
}
