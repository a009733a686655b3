/*
 * Gives typed access to the item_recipe_make_info layout, exposing its two text views, tvDesc and
 * tvInfo, and one bindable RecipeInfoData value in mData. Every inflate and bind overload passes
 * the same layout id to the data binding library, which returns the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default. setData is abstract, so storing a
 * value and refreshing the text happen in the subclass, while getData returns the last stored
 * value, or null before any call.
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
import com.peltevik.fitplan.model.RecipeInfoData;

public abstract class ItemRecipeMakeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Written only by the subclass's setData and read by its executeBindings on each redraw.
   */
  @Bindable
  protected RecipeInfoData mData;

  public ItemRecipeMakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  public abstract void setData(@Nullable RecipeInfoData data);

  @Nullable
  public RecipeInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeMakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeMakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeMakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ItemRecipeMakeInfoBinding>inflateInternal(inflater, AppResources.layout.item_recipe_make_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeMakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeMakeInfoBinding>inflateInternal(inflater, AppResources.layout.item_recipe_make_info, null, false, component);
  }

  public static ItemRecipeMakeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeMakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view already inflated from item_recipe_make_info, creating
    // one if the view has none.
    return (ItemRecipeMakeInfoBinding)bind(component, view, AppResources.layout.item_recipe_make_info);
  }
}
