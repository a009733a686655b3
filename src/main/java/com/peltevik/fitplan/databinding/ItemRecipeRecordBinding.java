/*
 * Declares the binding for the item_recipe_record layout. It exposes three views directly (an
 * editable calorie field, a title text and a unit text) and three bindable values: an Integer
 * calorie, a Drawable img and a String title. Static factories inflate the layout or bind an
 * existing view from it through ViewDataBinding, supplying the default component when none is
 * given. The subclass implements the three setters and maps each value onto its view.
 */
package com.peltevik.fitplan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecipeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCalorie;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @Bindable
  protected Integer mCalorie;

  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mTitle;

  public ItemRecipeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCalorie, AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already found by the subclass, so these finals are set once and never
    // change for the binding's lifetime.
    this.etCalorie = etCalorie;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setCalorie(@Nullable Integer calorie);

  @Nullable
  public Integer getCalorie() {
    return mCalorie;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; either way the returned binding owns the
    // new view tree.
    return ViewDataBinding.<ItemRecipeRecordBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecipeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeRecordBinding>inflateInternal(inflater, com.peltevik.fitplan.R.layout.item_recipe_record, null, false, component);
  }

  public static ItemRecipeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_recipe_record; a view from any other layout fails
    // the cast.
    return (ItemRecipeRecordBinding)bind(component, view, com.peltevik.fitplan.R.layout.item_recipe_record);
  }
}
