/*
 * Declares the typed binding for a water history row: a container, an edit icon, a value text and
 * a cup image, plus two bindable variables, the stored water record and the history view model.
 * Subclasses implement the two setters, and the getters return whatever was last set, or null. The
 * static methods inflate item_water_history or bind a view that already exists, using the default
 * binding component unless one is given.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.database.table.SingleWaterData;
import com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel;

public abstract class ItemWaterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AppCompatImageView waterCupView;

  @Bindable
  protected SingleWaterData mData;

  @Bindable
  protected WaterRecordHistoryViewModel mViewModel;

  /**
   * The views arrive already located by the generated subclass; this constructor only stores them
   * in the final fields.
   */
  public ItemWaterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivEdit, TextView tvValue,
      AppCompatImageView waterCupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivEdit = ivEdit;
    this.tvValue = tvValue;
    this.waterCupView = waterCupView;
  }

  public abstract void setData(@Nullable SingleWaterData data);

  @Nullable
  public SingleWaterData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable WaterRecordHistoryViewModel viewModel);

  @Nullable
  public WaterRecordHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then inflates through the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWaterHistoryBinding bind(@NonNull View view) {
    // Binds an existing view; the component variant casts the result, which assumes the view came
    // from item_water_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterHistoryBinding>inflateInternal(inflater, AppResources.layout.item_water_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths use the same layout id, so the four view fields are always set from
    // item_water_history.
    return ViewDataBinding.<ItemWaterHistoryBinding>inflateInternal(inflater, AppResources.layout.item_water_history, null, false, component);
  }

  @Deprecated
  public static ItemWaterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterHistoryBinding)bind(component, view, AppResources.layout.item_water_history);
  }
}
