/*
 * Declares the typed binding for the water-reminders layout. It holds twenty non-null view fields,
 * among them a bar chart, a pie chart, a legend RecyclerView and a WorkoutWaterCupView, plus a
 * WaterRemindersViewModel as its bindable variable. A subclass resolves the views and passes them
 * to the constructor, which stores each one once. setViewModel is left to that subclass. The
 * static inflate and bind methods all end in inflateInternal or bind with the
 * activity_water_reminders layout id, so the object returned is typed as this class but built for
 * that layout.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView;
import com.peltevik.fitplan.vm.activity.water.WaterRemindersViewModel;

/**
 * Abstract, so instances come from inflate or bind rather than from constructing this class
 * directly.
 */
public abstract class ActivityWaterRemindersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BarChart barchartWater;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clRemind;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddNoData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Typed as ConstraintLayout despite its prefix; code that uses it as a linear layout will not
   * compile against this field.
   */
  @NonNull
  public final ConstraintLayout llCurrentWater;

  @NonNull
  public final LinearLayoutCompat llWaterUnlockBarchart;

  @NonNull
  public final LinearLayoutCompat llWaterUnlockPiechart;

  /**
   * A chart view from the charting library imported above, stored like the other fields.
   */
  @NonNull
  public final PieChart piechartWater;

  @NonNull
  public final RecyclerView rvLegendList;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvToday;

  /**
   * The same custom cup view type that the water-record edit screen binds with text and progress.
   */
  @NonNull
  public final WorkoutWaterCupView waterCupView;

  // variables
  @Bindable
  protected WaterRemindersViewModel mViewModel;

  /**
   * Arguments after _localFieldCount follow the alphabetical order of the field names; a subclass
   * passing views out of order would silently swap same-typed views such as the eight
   * AppCompatImageView fields.
   */
  public ActivityWaterRemindersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchartWater, ConstraintLayout clNoData,
      ConstraintLayout clRemind, AppCompatImageView ivAdd, AppCompatImageView ivAddNoData,
      AppCompatImageView ivBack, AppCompatImageView ivBack2, AppCompatImageView ivGuide,
      AppCompatImageView ivHistory, AppCompatImageView ivIcon, AppCompatImageView ivRight,
      ConstraintLayout llCurrentWater, LinearLayoutCompat llWaterUnlockBarchart,
      LinearLayoutCompat llWaterUnlockPiechart, PieChart piechartWater, RecyclerView rvLegendList,
      AppCompatTextView tvCondition, AppCompatTextView tvCount, AppCompatTextView tvToday,
      WorkoutWaterCupView waterCupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartWater = barchartWater;
    this.clNoData = clNoData;
    this.clRemind = clRemind;
    this.ivAdd = ivAdd;
    this.ivAddNoData = ivAddNoData;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivGuide = ivGuide;
    this.ivHistory = ivHistory;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.llCurrentWater = llCurrentWater;
    this.llWaterUnlockBarchart = llWaterUnlockBarchart;
    this.llWaterUnlockPiechart = llWaterUnlockPiechart;
    this.piechartWater = piechartWater;
    this.rvLegendList = rvLegendList;
    this.tvCondition = tvCondition;
    this.tvCount = tvCount;
    this.tvToday = tvToday;
    this.waterCupView = waterCupView;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WaterRemindersViewModel viewModel);

  /**
   * Returns the last model stored by the subclass, or null until one is set.
   */
  @Nullable
  public WaterRemindersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root; the default component is used.
   */
  @NonNull
  public static ActivityWaterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterRemindersBinding>inflateInternal(inflater, AppResources.layout.activity_water_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not applied to the
   * root view.
   */
  @NonNull
  public static ActivityWaterRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterRemindersBinding>inflateInternal(inflater, AppResources.layout.activity_water_reminders, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from the reminders layout, using the default
   * component.
   */
  public static ActivityWaterRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to a binding that is a subclass of this type.
   */
  @Deprecated
  public static ActivityWaterRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterRemindersBinding)bind(component, view, AppResources.layout.activity_water_reminders);
  }
}
