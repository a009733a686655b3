/*
 * Declares the typed binding for the custom water capacity item, which binds the same capacity
 * data type as the standard item but to a text view named tvWaterCustom inside
 * item_water_capacity_custom.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.water.WaterCapacityData;

public abstract class ItemWaterCapacityCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaterCustom;

  @Bindable
  protected WaterCapacityData mData;

  public ItemWaterCapacityCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWaterCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaterCustom = tvWaterCustom;
  }

  public abstract void setData(@Nullable WaterCapacityData data);

  @Nullable
  public WaterCapacityData getData() {
    return mData;
  }

  @NonNull
  public static ItemWaterCapacityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterCapacityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWaterCapacityCustomBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the cast in the component variant expects a view from
    // item_water_capacity_custom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterCapacityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterCapacityCustomBinding>inflateInternal(inflater, AppResources.layout.item_water_capacity_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterCapacityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory names the same custom layout, so the result always carries the tvWaterCustom
    // view.
    return ViewDataBinding.<ItemWaterCapacityCustomBinding>inflateInternal(inflater, AppResources.layout.item_water_capacity_custom, null, false, component);
  }

  @Deprecated
  public static ItemWaterCapacityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterCapacityCustomBinding)bind(component, view, AppResources.layout.item_water_capacity_custom);
  }
}
