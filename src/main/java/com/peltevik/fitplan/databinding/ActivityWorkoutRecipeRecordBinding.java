/*
 * Exposes the views of the recipe record screen to code that uses it: a save button, the root page
 * layout, four nested meal item bindings, a nested title binding and a nested native ad binding,
 * along with the bound RecipeRecordVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_workout_recipe_record layout, and both bind
 * overloads attach to a view inflated from that same layout. A concrete subclass fills the final
 * fields and implements setViewModel.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM;

public abstract class ActivityWorkoutRecipeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ItemRecipeRecordBinding layoutBreakfast;

  @NonNull
  public final ItemRecipeRecordBinding layoutDinner;

  @NonNull
  public final ItemRecipeRecordBinding layoutLunch;

  @NonNull
  public final ItemRecipeRecordBinding layoutMore;

  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @Bindable
  protected RecipeRecordVM mViewModel;

  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  /**
   * Receives views already located and cast by the subclass and stores them in the final fields;
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks.
   */
  public ActivityWorkoutRecipeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ConstraintLayout clPage, ItemRecipeRecordBinding layoutBreakfast,
      ItemRecipeRecordBinding layoutDinner, ItemRecipeRecordBinding layoutLunch,
      ItemRecipeRecordBinding layoutMore, ViewActTitleBinding layoutTitle,
      IncludeNativeAdXlBinding viewAdNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clPage = clPage;
    this.layoutBreakfast = layoutBreakfast;
    this.layoutDinner = layoutDinner;
    this.layoutLunch = layoutLunch;
    this.layoutMore = layoutMore;
    this.layoutTitle = layoutTitle;
    this.viewAdNative = viewAdNative;
  }

  public abstract void setViewModel(@Nullable RecipeRecordVM viewModel);

  @Nullable
  public RecipeRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutRecipeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutRecipeRecordBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutRecipeRecordBinding>inflateInternal(inflater, AppResources.layout.activity_workout_recipe_record, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_workout_recipe_record, using the default
   * component.
   */
  public static ActivityWorkoutRecipeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutRecipeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityWorkoutRecipeRecordBinding)bind(component, view, AppResources.layout.activity_workout_recipe_record);
  }
}
