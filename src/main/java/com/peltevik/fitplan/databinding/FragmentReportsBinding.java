/*
 * Declares the typed handle for the reports screen layout. Its public final fields hold the views
 * and the two included sub-bindings that the constructor receives. Two bindable fields hold a View
 * and a ReportsViewModel, and their setters are abstract, so the concrete subclass decides how a
 * new value leads to a rebind. The static bind and inflate helpers all build an instance for the
 * fragment_reports layout, either through the default binding component or through one the caller
 * passes in.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.calendar.CalendarView;
import com.peltevik.fitplan.libs.widget.custom.WorkoutColorBarView;
import com.peltevik.fitplan.vm.fragment.ReportsViewModel;

/**
 * Instances come only from the static bind and inflate helpers below, which return the concrete
 * subclass cast to this type.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarViewReports;

  @NonNull
  public final BarChart caloriesChart;

  @NonNull
  public final WorkoutColorBarView colorView;

  @NonNull
  public final AppCompatImageView ivDataStatement;

  /**
   * Unlike the plain view fields, this is a nested binding for the included network tip layout, so
   * its own views are reached through it.
   */
  @NonNull
  public final ViewNotworkTipBinding layoutNetworkTip;

  @NonNull
  public final LinearLayout llBmiAdd;

  @NonNull
  public final LinearLayoutCompat llCaloriesUnlockChart;

  @NonNull
  public final LinearLayoutCompat llReportType;

  @NonNull
  public final LinearLayout llWeightAdd;

  @NonNull
  public final AppCompatTextView tvCaloriesUnlock;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final AppCompatTextView tvTitleReports;

  /**
   * Also a nested binding, for the included large native ad layout, rather than a view.
   */
  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  @NonNull
  public final LineChart weightChart;

  /**
   * Protected so the subclass's setView can store it, while getView only reads it back.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 8, one for each case its onFieldChange handles.
   */
  public FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarViewReports, BarChart caloriesChart, WorkoutColorBarView colorView,
      AppCompatImageView ivDataStatement, ViewNotworkTipBinding layoutNetworkTip,
      LinearLayout llBmiAdd, LinearLayoutCompat llCaloriesUnlockChart,
      LinearLayoutCompat llReportType, LinearLayout llWeightAdd,
      AppCompatTextView tvCaloriesUnlock, AppCompatTextView tvMonthYear,
      AppCompatTextView tvTitleReports, IncludeNativeAdXlBinding viewAdNative,
      LineChart weightChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewReports = calendarViewReports;
    this.caloriesChart = caloriesChart;
    this.colorView = colorView;
    this.ivDataStatement = ivDataStatement;
    this.layoutNetworkTip = layoutNetworkTip;
    this.llBmiAdd = llBmiAdd;
    this.llCaloriesUnlockChart = llCaloriesUnlockChart;
    this.llReportType = llReportType;
    this.llWeightAdd = llWeightAdd;
    this.tvCaloriesUnlock = tvCaloriesUnlock;
    this.tvMonthYear = tvMonthYear;
    this.tvTitleReports = tvTitleReports;
    this.viewAdNative = viewAdNative;
    this.weightChart = weightChart;
  }

  /**
   * Abstract so the subclass can decide whether storing a new view needs a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so every
   * LiveData is read again from the new model.
   */
  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds to a view that is already inflated, passing the layout id so the base class can check it
   * matches and build the right subclass.
   */
  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportsBinding)bind(component, view, AppResources.layout.fragment_reports);
  }

  /**
   * Same as the two-argument bind, using the process-wide default binding component.
   */
  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent; attachToRoot decides whether the new root is
   * added to that parent.
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reports and returns the binding for it, so the cast always
    // matches this type.
    return (FragmentReportsBinding)ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, AppResources.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the returned root is detached and must be
    // added by the caller.
    return (FragmentReportsBinding)ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, AppResources.layout.fragment_reports, null, false, component);
  }
}
