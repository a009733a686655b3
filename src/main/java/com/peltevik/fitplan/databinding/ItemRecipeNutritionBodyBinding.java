/*
 * Gives typed access to the item_recipe_nutrition_body layout. Unlike the history and make-info
 * handles, it exposes no view fields, only the bindable RecipeInfoData held in mData, so the
 * layout's text views are reached only through the subclass that fills them. Every static inflate
 * and bind overload goes to the data binding library with this layout id, using DataBindingUtil's
 * default component where none is passed. setData is left to the subclass.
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

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.RecipeInfoData;

public abstract class ItemRecipeNutritionBodyBinding extends ViewDataBinding {
  @Bindable
  protected RecipeInfoData mData;

  /**
   * Passes no views up; it only forwards the component, the root and the local field count.
   */
  public ItemRecipeNutritionBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecipeInfoData data);

  @Nullable
  public RecipeInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeNutritionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeNutritionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding the root view to a container is
    // the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeNutritionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is attached to the given parent as part of inflation.
    return ViewDataBinding.<ItemRecipeNutritionBodyBinding>inflateInternal(inflater, AppResources.layout.item_recipe_nutrition_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeNutritionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeNutritionBodyBinding>inflateInternal(inflater, AppResources.layout.item_recipe_nutrition_body, null, false, component);
  }

  public static ItemRecipeNutritionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNutritionBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view from item_recipe_nutrition_body, or creates one
    // for it.
    return (ItemRecipeNutritionBodyBinding)bind(component, view, AppResources.layout.item_recipe_nutrition_body);
  }
}
