/*
 * Exposes the RecyclerView and the RecipeViewModel slot for the "more" recipe layout's binding. It
 * offers static ways to obtain the binding, either by inflating fragment_recipe_more or by
 * attaching to a view already built from it. The two-argument and one-argument forms add
 * DataBindingUtil's default component and defer to the deprecated overloads.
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

public abstract class FragmentRecipeMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Set by the subclass's setViewModel. It is null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected RecipeViewModel mViewModel;

    public FragmentRecipeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentRecipeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent as null and attachToRoot as false before forwarding.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here and pass fragment_recipe_more to inflateInternal.
        return ViewDataBinding.<FragmentRecipeMoreBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_more, root, attachToRoot, component);
    }
    public static FragmentRecipeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecipeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for a view inflated from fragment_recipe_more by giving the base
        // bind that layout id.
        return (FragmentRecipeMoreBinding)bind(component, view, AppResources.layout.fragment_recipe_more);
    }
}
