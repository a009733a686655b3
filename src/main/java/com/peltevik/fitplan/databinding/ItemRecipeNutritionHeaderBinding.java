/*
 * Declares the binding for the item_recipe_nutrition_header layout. It has one bindable
 * RecipeInfoData value and static factories that either inflate that layout or attach to a view
 * already built from it. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and passes the default component when the caller gives none. A subclass implements
 * setData and pushes the value into the views.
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

public abstract class ItemRecipeNutritionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected RecipeInfoData mData;

  public ItemRecipeNutritionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecipeInfoData data);

  @Nullable
  public RecipeInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeNutritionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflate path
    // reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeNutritionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeNutritionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemRecipeNutritionHeaderBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_nutrition_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecipeNutritionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeNutritionHeaderBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_nutrition_header, null, false, component);
  }

  public static ItemRecipeNutritionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNutritionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout; a view from another layout yields a
    // different binding type and the cast throws.
    return (ItemRecipeNutritionHeaderBinding)bind(component, view, com.peltevik.fitplan.R.layout.item_recipe_nutrition_header);
  }
}
