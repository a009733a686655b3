/*
 * Declares the bindable item for the booty-shaping plan: it exposes the card, the progress bar and
 * the two text views from item_plan_booty_shaping, plus the bindable data field, and leaves
 * setData to the concrete binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout and every bind overload in ViewDataBinding.bind. Each uses the default binding
 * component when none is given.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.PlanItemData;

public abstract class ItemPlanBootyShapingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBootyPlan;

  @NonNull
  public final ProgressBar progressBootyBar;

  @NonNull
  public final AppCompatTextView tvBootyShaping;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * Read by getData and by the concrete binding's executeBindings; the concrete setData assigns
   * it.
   */
  @Bindable
  protected PlanItemData.PlanBootyShapingData mData;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ItemPlanBootyShapingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBootyPlan, ProgressBar progressBootyBar, AppCompatTextView tvBootyShaping,
      AppCompatTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBootyPlan = cvBootyPlan;
    this.progressBootyBar = progressBootyBar;
    this.tvBootyShaping = tvBootyShaping;
    this.tvDays = tvDays;
  }

  public abstract void setData(@Nullable PlanItemData.PlanBootyShapingData data);

  @Nullable
  public PlanItemData.PlanBootyShapingData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanBootyShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanBootyShapingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, the root only supplies
   * layout parameters and the new view stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemPlanBootyShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBootyShapingBinding>inflateInternal(inflater, AppResources.layout.item_plan_booty_shaping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanBootyShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBootyShapingBinding>inflateInternal(inflater, AppResources.layout.item_plan_booty_shaping, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * item_plan_booty_shaping.
   */
  public static ItemPlanBootyShapingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBootyShapingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanBootyShapingBinding)bind(component, view, AppResources.layout.item_plan_booty_shaping);
  }
}
