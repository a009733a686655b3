/*
 * Declares the bindable ad list item: it exposes the included large native-ad binding as
 * viewAdNative and holds the bindable data, leaving setData to the concrete binding. Every inflate
 * and bind overload resolves to item_plan_native_ad and uses the default binding component when
 * none is supplied.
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
import com.peltevik.fitplan.model.PlanItemData;

public abstract class ItemPlanNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  /**
   * Returned as is by getData; the concrete setData assigns it.
   */
  @Bindable
  protected PlanItemData.PlanNativeAdData mData;

  /**
   * The included binding arrives already built by the subclass from its mapped bindings.
   */
  public ItemPlanNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNativeAdXlBinding viewAdNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAdNative = viewAdNative;
  }

  public abstract void setData(@Nullable PlanItemData.PlanNativeAdData data);

  @Nullable
  public PlanItemData.PlanNativeAdData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPlanNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNativeAdBinding>inflateInternal(inflater, AppResources.layout.item_plan_native_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNativeAdBinding>inflateInternal(inflater, AppResources.layout.item_plan_native_ad, null, false, component);
  }

  /**
   * For a view already inflated from item_plan_native_ad; the result is cast to this type.
   */
  public static ItemPlanNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanNativeAdBinding)bind(component, view, AppResources.layout.item_plan_native_ad);
  }
}
