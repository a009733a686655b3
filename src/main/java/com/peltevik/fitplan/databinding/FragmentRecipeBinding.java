/*
 * Typed access to the recipe fragment layout. It exposes four fields: the included network-tip
 * binding, the TabLayout, the title text view and the ViewPager2. It also holds a RecipeViewModel.
 * The static inflate and bind methods call ViewDataBinding with
 * AppResources.layout.fragment_recipe and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views,
 * wires the included binding as a child and decides what setViewModel does.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.fragment.RecipeViewModel;

public abstract class FragmentRecipeBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; assigned by the subclass's setViewModel, null until then.
     */
    @Bindable
    protected RecipeViewModel mViewModel;

    /**
     * A whole ViewNotworkTipBinding rather than a plain view, because the layout includes
     * view_notwork_tip; its root is reached through getRoot().
     */
    @NonNull
    public final ViewNotworkTipBinding layoutNetworkTip;

    @NonNull
    public final TabLayout tabRecipeItem;

    @NonNull
    public final AppCompatTextView tvTitleRecipe;

    @NonNull
    public final ViewPager2 vp2RecipeItem;

    /**
     * All four views are passed in by the subclass after it has mapped them out of the inflated
     * tree, and stored here as final public fields.
     */
    public FragmentRecipeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewNotworkTipBinding layoutNetworkTip, TabLayout tabRecipeItem,
            AppCompatTextView tvTitleRecipe, ViewPager2 vp2RecipeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNetworkTip = layoutNetworkTip;
        this.tabRecipeItem = tabRecipeItem;
        this.tvTitleRecipe = tvTitleRecipe;
        this.vp2RecipeItem = vp2RecipeItem;
    }

    public abstract void setViewModel(@Nullable RecipeViewModel viewModel);

    @Nullable
    public RecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout params and receives the view only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, giving a detached view tree.
        return ViewDataBinding.<FragmentRecipeBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe, null, false, component);
    }

    public static FragmentRecipeBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from fragment_recipe, since the result is cast to this
        // binding type.
        return (FragmentRecipeBinding)bind(component, view, AppResources.layout.fragment_recipe);
    }
}
