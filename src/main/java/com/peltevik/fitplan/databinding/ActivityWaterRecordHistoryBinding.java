/*
 * Declares the typed binding for the water-record history layout. It holds the RecyclerView and
 * the included title binding as fields and the history view model as a bindable variable, and its
 * static inflate and bind methods create instances for that layout. A subclass supplies
 * setViewModel. Every overload ends in inflateInternal or bind with the
 * activity_water_record_history layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel;

public abstract class ActivityWaterRecordHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ViewActTitleBinding tvTitle;

  // variables
  @Bindable
  protected WaterRecordHistoryViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  public ActivityWaterRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory, ViewActTitleBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WaterRecordHistoryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it has been called.
   */
  @Nullable
  public WaterRecordHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityWaterRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterRecordHistoryBinding>inflateInternal(inflater, AppResources.layout.activity_water_record_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityWaterRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterRecordHistoryBinding>inflateInternal(inflater, AppResources.layout.activity_water_record_history, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityWaterRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterRecordHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWaterRecordHistoryBinding)bind(component, view, AppResources.layout.activity_water_record_history);
  }
}
