/*
 * Declares the typed binding for the water capacity list item: one text view and a bindable
 * capacity data value, with factory methods that inflate the item_water_capacity layout or attach
 * to a view built from it.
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

public abstract class ItemWaterCapacityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWater;

  @Bindable
  protected WaterCapacityData mData;

  public ItemWaterCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWater = tvWater;
  }

  public abstract void setData(@Nullable WaterCapacityData data);

  @Nullable
  public WaterCapacityData getData() {
    return mData;
  }

  @NonNull
  public static ItemWaterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, each factory uses the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the component variant assumes the view came
   * from item_water_capacity.
   */
  public static ItemWaterCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterCapacityBinding>inflateInternal(inflater, AppResources.layout.item_water_capacity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id is used by every factory here, so each one yields a binding for the same
    // single text view.
    return ViewDataBinding.<ItemWaterCapacityBinding>inflateInternal(inflater, AppResources.layout.item_water_capacity, null, false, component);
  }

  @Deprecated
  public static ItemWaterCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterCapacityBinding)bind(component, view, AppResources.layout.item_water_capacity);
  }
}
