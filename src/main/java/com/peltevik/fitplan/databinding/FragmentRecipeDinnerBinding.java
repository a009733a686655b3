/*
 * Holds the RecyclerView reference and the view-model slot for the dinner recipe layout's binding.
 * Its static entry points either inflate that layout or attach to an already inflated view. Each
 * inflate overload ends in inflateInternal with the fragment_recipe_dinner layout id. Both bind
 * overloads pass that same id to the base bind.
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

public abstract class FragmentRecipeDinnerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Holds the last view model given to the subclass's setViewModel. It stays null until one is
     * set, and getViewModel reports whatever is here.
     */
    @Bindable
    protected RecipeViewModel mViewModel;

    public FragmentRecipeDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentRecipeDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipeDinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the inflated root is not added to any
        // ViewGroup.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeDinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipeDinnerBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_dinner, root, attachToRoot, component);
    }
    public static FragmentRecipeDinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecipeDinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from fragment_recipe_dinner by giving the base
        // bind that layout id.
        return (FragmentRecipeDinnerBinding)bind(component, view, AppResources.layout.fragment_recipe_dinner);
    }
}
