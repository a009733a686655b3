/*
 * Declares the binding type for the recipe details screen. It holds the back image, two
 * LinearLayoutCompat containers, two RecyclerViews and five text views as public final fields,
 * with a bindable RecipeDetailsVm returned by getViewModel. The static inflate and bind factories
 * all resolve to the activity_workout_recipe_details layout. The shorter factories pass the
 * default component on to the deprecated overloads, and setViewModel is left to a subclass.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.recipe.RecipeDetailsVm;

public abstract class ActivityWorkoutRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llRecipeDetails;

  @NonNull
  public final LinearLayoutCompat llReportType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecipeNutrition;

  @NonNull
  public final AppCompatTextView tvDirections;

  @NonNull
  public final AppCompatTextView tvIngredients;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvTitleNotes;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Assigned through a subclass's setViewModel. It stays null until then, and getViewModel returns
   * it without a check.
   */
  @Bindable
  protected RecipeDetailsVm mViewModel;

  public ActivityWorkoutRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat llRecipeDetails,
      LinearLayoutCompat llReportType, RecyclerView rvList, RecyclerView rvRecipeNutrition,
      AppCompatTextView tvDirections, AppCompatTextView tvIngredients, AppCompatTextView tvNotes,
      AppCompatTextView tvTitleNotes, AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRecipeDetails = llRecipeDetails;
    this.llReportType = llReportType;
    this.rvList = rvList;
    this.rvRecipeNutrition = rvRecipeNutrition;
    this.tvDirections = tvDirections;
    this.tvIngredients = tvIngredients;
    this.tvNotes = tvNotes;
    this.tvTitleNotes = tvTitleNotes;
    this.tvUrl = tvUrl;
  }

  public abstract void setViewModel(@Nullable RecipeDetailsVm viewModel);

  @Nullable
  public RecipeDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes create
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutRecipeDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityWorkoutRecipeDetailsBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_details, null, false, component);
  }

  public static ActivityWorkoutRecipeDetailsBinding bind(@NonNull View view) {
    // Uses the default component and relies on the overload below for the layout lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutRecipeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityWorkoutRecipeDetailsBinding)bind(component, view, AppResources.layout.activity_workout_recipe_details);
  }
}
