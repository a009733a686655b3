/*
 * Abstract binding for the item_legend layout: it exposes the tvText view and the bound
 * LegendData, and leaves setData to the implementing subclass. Its static inflate and bind
 * factories reach ViewDataBinding with layout item_legend. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart.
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
import com.peltevik.fitplan.model.LegendData;

public abstract class ItemLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected LegendData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and tvText is the
   * view its bindings array supplies.
   */
  public ItemLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable LegendData data);

  @Nullable
  public LegendData getData() {
    return mData;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, AppResources.layout.item_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot false, so the returned view is not attached to
    // any parent.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, AppResources.layout.item_legend, null, false, component);
  }

  public static ItemLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from item_legend.
    return (ItemLegendBinding)bind(component, view, AppResources.layout.item_legend);
  }
}
