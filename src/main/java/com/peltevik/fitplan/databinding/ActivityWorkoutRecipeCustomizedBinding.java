/*
 * Declares the binding type for the customized-recipe screen. It holds the included title binding
 * and the RecyclerView as public final fields and keeps the bindable WorkoutRecipeCustomizedVM.
 * Its static inflate and bind factories all resolve to activity_workout_recipe_customized, and
 * ActivityWorkoutRecipeCustomizedBindingImpl supplies setViewModel.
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
import com.peltevik.fitplan.vm.activity.recipe.WorkoutRecipeCustomizedVM;

public abstract class ActivityWorkoutRecipeCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, which is null until it
   * is set.
   */
  @Bindable
  protected WorkoutRecipeCustomizedVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, which is 2 in
   * ActivityWorkoutRecipeCustomizedBindingImpl.
   */
  public ActivityWorkoutRecipeCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitleBinding layoutTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable WorkoutRecipeCustomizedVM viewModel);

  @Nullable
  public WorkoutRecipeCustomizedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutRecipeCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default component, so they differ from the deprecated ones only
    // in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutRecipeCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutRecipeCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutRecipeCustomizedBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_customized, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutRecipeCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned without being attached.
    return ViewDataBinding.<ActivityWorkoutRecipeCustomizedBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_customized, null, false, component);
  }

  public static ActivityWorkoutRecipeCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutRecipeCustomizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityWorkoutRecipeCustomizedBinding)bind(component, view, AppResources.layout.activity_workout_recipe_customized);
  }
}
