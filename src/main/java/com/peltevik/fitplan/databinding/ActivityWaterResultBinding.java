/*
 * Declares the binding type for R.layout.activity_water_result. It holds public final fields for
 * that layout's views, including two nested bindings for included layouts, plus a bindable
 * WaterRecordResultViewModel slot that a concrete subclass fills through setViewModel. Its static
 * factories inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component down to inflateInternal or bind, so every path ends in one of those two calls
 * with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.peltevik.fitplan.R;
import com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView;
import com.peltevik.fitplan.vm.activity.water.WaterRecordResultViewModel;

public abstract class ActivityWaterResultBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchartWater;

  /**
   * This field is a binding for an included layout rather than a plain view, so that layout's
   * views are reached through it. viewAdNative works the same way.
   */
  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final LinearLayoutCompat llWaterUnlockBarchart;

  @NonNull
  public final LinearLayoutCompat llWaterUnlockPiechart;

  @NonNull
  public final PieChart piechartWater;

  @NonNull
  public final RecyclerView rvLegendList;

  @NonNull
  public final AppCompatTextView tvWaterDrank;

  @NonNull
  public final AppCompatTextView tvWaterDrankUnit;

  @NonNull
  public final AppCompatTextView tvWaterJustDrank;

  @NonNull
  public final AppCompatTextView tvWaterTarget;

  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  @NonNull
  public final WorkoutWaterCupView waterCupView;

  @Bindable
  protected WaterRecordResultViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observer slots a subclass may
   * register. Every view argument is stored as given.
   */
  public ActivityWaterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchartWater, ViewActTitleBinding layoutTitle,
      LinearLayoutCompat llWaterUnlockBarchart, LinearLayoutCompat llWaterUnlockPiechart,
      PieChart piechartWater, RecyclerView rvLegendList, AppCompatTextView tvWaterDrank,
      AppCompatTextView tvWaterDrankUnit, AppCompatTextView tvWaterJustDrank,
      AppCompatTextView tvWaterTarget, IncludeNativeAdXlBinding viewAdNative,
      WorkoutWaterCupView waterCupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartWater = barchartWater;
    this.layoutTitle = layoutTitle;
    this.llWaterUnlockBarchart = llWaterUnlockBarchart;
    this.llWaterUnlockPiechart = llWaterUnlockPiechart;
    this.piechartWater = piechartWater;
    this.rvLegendList = rvLegendList;
    this.tvWaterDrank = tvWaterDrank;
    this.tvWaterDrankUnit = tvWaterDrankUnit;
    this.tvWaterJustDrank = tvWaterJustDrank;
    this.tvWaterTarget = tvWaterTarget;
    this.viewAdNative = viewAdNative;
    this.waterCupView = waterCupView;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WaterRecordResultViewModel viewModel);

  @Nullable
  public WaterRecordResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. The layout id is fixed,
    // so the cast to this type matches.
    return ViewDataBinding.<ActivityWaterResultBinding>inflateInternal(inflater, R.layout.activity_water_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterResultBinding>inflateInternal(inflater, R.layout.activity_water_result, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_water_result, using the default
   * component.
   */
  public static ActivityWaterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterResultBinding)bind(component, view, R.layout.activity_water_result);
  }
}
