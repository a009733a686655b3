/*
 * Gives typed access to the item_recipe_nutrition_footer layout. As with the nutrition body, no
 * view fields are exposed; the class holds only the bindable RecipeInfoData in mData and leaves
 * setData to the subclass that writes the text. The static inflate and bind overloads all hand
 * this layout id to the data binding library, filling in DataBindingUtil's default component when
 * the caller passes none, and getData returns the last value stored.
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

public abstract class ItemRecipeNutritionFooterBinding extends ViewDataBinding {
  @Bindable
  protected RecipeInfoData mData;

  /**
   * Forwards only the component, the root and the local field count, since this layout exposes no
   * views.
   */
  public ItemRecipeNutritionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecipeInfoData data);

  @Nullable
  public RecipeInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeNutritionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeNutritionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeNutritionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root joins the given parent during inflation.
    return ViewDataBinding.<ItemRecipeNutritionFooterBinding>inflateInternal(inflater, AppResources.layout.item_recipe_nutrition_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeNutritionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeNutritionFooterBinding>inflateInternal(inflater, AppResources.layout.item_recipe_nutrition_footer, null, false, component);
  }

  public static ItemRecipeNutritionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNutritionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for a view inflated from item_recipe_nutrition_footer, or
    // creates one if none is attached.
    return (ItemRecipeNutritionFooterBinding)bind(component, view, AppResources.layout.item_recipe_nutrition_footer);
  }
}
