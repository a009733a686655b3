/*
 * Declares the binding for one daily plan row: the row container, an animation view, the days text
 * and the nested small native ad binding, plus the bindable TrainingAction. The views are fixed at
 * construction through final fields. The data value goes in through the subclass's setData and
 * comes back out through getData. The static inflate and bind methods forward to deprecated
 * overloads with the default component, which name item_daily_plan to ViewDataBinding and cast the
 * result.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.database.table.TrainingAction;

/**
 * Binding for item_daily_plan, one exercise of the daily plan. viewAdNative is the small native ad
 * slot the adapter shows under one chosen row.
 */
public abstract class ItemDailyPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clActionItem;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * The nested ad binding; its frames are reached through this field rather than searched for
   * again.
   */
  @NonNull
  public final IncludeNativeAdSBinding viewAdNative;

  @Bindable
  protected TrainingAction mData;

  public ItemDailyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clActionItem, LottieAnimationView lottieView, AppCompatTextView tvDays,
      IncludeNativeAdSBinding viewAdNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionItem = clActionItem;
    this.lottieView = lottieView;
    this.tvDays = tvDays;
    this.viewAdNative = viewAdNative;
  }

  public abstract void setData(@Nullable TrainingAction data);

  @Nullable
  public TrainingAction getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDailyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPlanBinding>inflateInternal(inflater, AppResources.layout.item_daily_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPlanBinding>inflateInternal(inflater, AppResources.layout.item_daily_plan, null, false, component);
  }

  @Deprecated
  public static ItemDailyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the layout id; the cast holds for a view
    // inflated from item_daily_plan.
    return (ItemDailyPlanBinding)bind(component, view, AppResources.layout.item_daily_plan);
  }
}
