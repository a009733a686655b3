/*
 * Declares the binding for the item_recipe_nutrition_neck layout. It holds one bindable
 * RecipeInfoData and offers static factories that inflate the layout or attach to an existing view
 * built from it. The inflate and bind overloads without a component supply the default one, then
 * go through ViewDataBinding's inflateInternal or bind with this layout id. The subclass
 * implements setData and decides which text goes into which view.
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

import com.peltevik.fitplan.model.RecipeInfoData;

public abstract class ItemRecipeNutritionNeckBinding extends ViewDataBinding {
  @Bindable
  protected RecipeInfoData mData;

  public ItemRecipeNutritionNeckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecipeInfoData data);

  @Nullable
  public RecipeInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeNutritionNeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeNutritionNeckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeNutritionNeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; in either case the new binding is returned
    // for the caller to fill.
    return ViewDataBinding.<ItemRecipeNutritionNeckBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_nutrition_neck, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecipeNutritionNeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeNutritionNeckBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_nutrition_neck, null, false, component);
  }

  public static ItemRecipeNutritionNeckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNutritionNeckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; any other layout produces a
    // different binding class and the cast fails.
    return (ItemRecipeNutritionNeckBinding)bind(component, view, com.peltevik.fitplan.R.layout.item_recipe_nutrition_neck);
  }
}
