/*
 * Typed access to the breakfast recipe layout. It exposes one RecyclerView, rvList, and holds a
 * RecipeViewModel, the same view model type the recipe fragment binding uses. The static inflate
 * overloads hand AppResources.layout.fragment_recipe_breakfast to ViewDataBinding.inflateInternal.
 * The bind overloads hand an existing view to ViewDataBinding.bind. The shorter forms of both fill
 * in DataBindingUtil.getDefaultComponent(). The subclass behind this layout implements
 * setViewModel and maps rvList out of the view tree.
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

public abstract class FragmentRecipeBreakfastBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null before
     * a view model is set.
     */
    @Bindable
    protected RecipeViewModel mViewModel;

    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList arrives already cast by the subclass; _localFieldCount sets how many observable slots
     * the base class tracks.
     */
    public FragmentRecipeBreakfastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable RecipeViewModel viewModel);

    @Nullable
    public RecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipeBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component argument, with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipeBreakfastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecipeBreakfastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments follow LayoutInflater.inflate: root provides layout
        // params and is the parent only if attachToRoot is true.
        return ViewDataBinding.<FragmentRecipeBreakfastBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_breakfast, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecipeBreakfastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned view tree is detached.
        return ViewDataBinding.<FragmentRecipeBreakfastBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_breakfast, null, false, component);
    }

    public static FragmentRecipeBreakfastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipeBreakfastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_recipe_breakfast.
        return (FragmentRecipeBreakfastBinding)bind(component, view, AppResources.layout.fragment_recipe_breakfast);
    }
}
