/*
 * Declares the binding surface for the activity_workout_recipe_history layout. It holds the views
 * its implementation resolves: a text view, an included title binding, a list and an included ad
 * binding, along with the bindable RecipeHistoryVM. Static inflate and bind factories create
 * instances through ViewDataBinding against that layout, and the variants without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.recipe.RecipeHistoryVM;

public abstract class ActivityWorkoutRecipeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnRecord;
    @NonNull
    public final ViewActTitleBinding layoutTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final IncludeNativeAdXlBinding viewAdNative;
    /**
     * Protected so the implementation's setViewModel can store it; the implementation announces
     * changes under variable id 11.
     */
    @Bindable
    protected RecipeHistoryVM mViewModel;

    public ActivityWorkoutRecipeHistoryBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatTextView btnRecord, ViewActTitleBinding layoutTitle, RecyclerView rvList,
                                               IncludeNativeAdXlBinding viewAdNative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecord = btnRecord;
        this.layoutTitle = layoutTitle;
        this.rvList = rvList;
        this.viewAdNative = viewAdNative;
    }

    @NonNull
    public static ActivityWorkoutRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which passes the layout id and component to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkoutRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkoutRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ActivityWorkoutRecipeHistoryBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWorkoutRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkoutRecipeHistoryBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_history, null, false, component);
    }

    public static ActivityWorkoutRecipeHistoryBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkoutRecipeHistoryBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ActivityWorkoutRecipeHistoryBinding)bind(component, view, AppResources.layout.activity_workout_recipe_history);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RecipeHistoryVM viewModel);

    @Nullable
    public RecipeHistoryVM getViewModel() {
        return mViewModel;
    }
}
