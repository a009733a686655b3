/*
 * Declares the binding for the item_recipes_customized layout. It exposes four views as public
 * finals (a card and three text views) and one bindable RecipeData. Static factories inflate the
 * layout or bind an existing view from it through ViewDataBinding, using the default component
 * when the caller passes none. The subclass implements setData and fills the views.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.model.RecipeData;

public abstract class ItemRecipesCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecipe;

  @NonNull
  public final AppCompatTextView tvKcal;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected RecipeData mData;

  public ItemRecipesCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecipe, AppCompatTextView tvKcal,
      AppCompatTextView tvMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are passed in already found, so each reference is fixed for the life of the
    // binding.
    this.cardRecipe = cardRecipe;
    this.tvKcal = tvKcal;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable RecipeData data);

  @Nullable
  public RecipeData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipesCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new views to root only when attachToRoot is true; either way the binding created
    // for the layout is returned.
    return ViewDataBinding.<ItemRecipesCustomizedBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipes_customized, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecipesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipesCustomizedBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipes_customized, null, false, component);
  }

  public static ItemRecipesCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipesCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_recipes_customized; a view from any
    // other layout fails it.
    return (ItemRecipesCustomizedBinding)bind(component, view, com.peltevik.fitplan.R.layout.item_recipes_customized);
  }
}
