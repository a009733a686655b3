/*
 * Gives typed access to the item_recipe_history layout: three text views held as final fields and
 * one bindable DailyReports value held in mData. Every static inflate and bind overload passes
 * this same layout id to the data binding library, which builds the concrete subclass. Callers
 * therefore never construct the class directly. setData is abstract: the subclass stores the
 * value, marks it dirty and schedules the text update. getData returns whatever was stored last.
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
import com.peltevik.fitplan.libs.database.table.DailyReports;

public abstract class ItemRecipeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etCalorie;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Stays null until setData is called; the subclass reads it on every redraw, and setting it back
   * to null is allowed.
   */
  @Bindable
  protected DailyReports mData;

  public ItemRecipeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etCalorie, AppCompatTextView tvDate, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCalorie = etCalorie;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
  }

  public abstract void setData(@Nullable DailyReports data);

  @Nullable
  public DailyReports getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves like the four-argument form
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<ItemRecipeHistoryBinding>inflateInternal(inflater, AppResources.layout.item_recipe_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeHistoryBinding>inflateInternal(inflater, AppResources.layout.item_recipe_history, null, false, component);
  }

  public static ItemRecipeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to a view inflated from item_recipe_history, or creates
    // one if the view has none yet.
    return (ItemRecipeHistoryBinding)bind(component, view, AppResources.layout.item_recipe_history);
  }
}
