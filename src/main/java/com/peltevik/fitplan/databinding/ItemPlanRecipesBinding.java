/*
 * Declares the bindable recipe item: it exposes the kcal and menu text views from
 * item_plan_recipes and a bindable recipe data field, leaving setData to a concrete binding. Each
 * inflate overload resolves to inflateInternal with that layout and each bind overload to
 * ViewDataBinding.bind. When no binding component is given, DataBindingUtil supplies the default
 * one.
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

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.PlanItemData;

public abstract class ItemPlanRecipesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKcal;

  @NonNull
  public final AppCompatTextView tvMenu;

  /**
   * Returned unchanged by getData.
   */
  @Bindable
  protected PlanItemData.PlanRecipeData mData;

  /**
   * Keeps the two text views that the subclass hands over after mapping the layout.
   */
  public ItemPlanRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvKcal, AppCompatTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKcal = tvKcal;
    this.tvMenu = tvMenu;
  }

  public abstract void setData(@Nullable PlanItemData.PlanRecipeData data);

  @Nullable
  public PlanItemData.PlanRecipeData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemPlanRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRecipesBinding>inflateInternal(inflater, AppResources.layout.item_plan_recipes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRecipesBinding>inflateInternal(inflater, AppResources.layout.item_plan_recipes, null, false, component);
  }

  public static ItemPlanRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_plan_recipes, as the cast to this type assumes.
   */
  @Deprecated
  public static ItemPlanRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanRecipesBinding)bind(component, view, AppResources.layout.item_plan_recipes);
  }
}
