/*
 * Declares the binding type for the reminders layout, exposing its delete container, two icons,
 * the alarm RecyclerView and a nested ViewActTitleBinding for the title area as final public
 * fields. It also holds the bound ReminderVm. Static inflate and bind methods create or attach an
 * instance for activity_reminders, using DataBindingUtil's default component when none is given.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.ReminderVm;

public abstract class ActivityRemindersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivNavRemind;

  /**
   * A binding object rather than a view, giving direct access to the title area's own fields.
   */
  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvAlarmList;

  @Bindable
  protected ReminderVm mViewModel;

  /**
   * Every reference is set once here and stays fixed for the binding's life. _localFieldCount is
   * the number of observed fields the subclass uses.
   */
  public ActivityRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, AppCompatImageView ivAdd, AppCompatImageView ivNavRemind,
      ViewActTitleBinding layoutTitle, RecyclerView rvAlarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.ivAdd = ivAdd;
    this.ivNavRemind = ivNavRemind;
    this.layoutTitle = layoutTitle;
    this.rvAlarmList = rvAlarmList;
  }

  public abstract void setViewModel(@Nullable ReminderVm viewModel);

  @Nullable
  public ReminderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, AppResources.layout.activity_reminders, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, AppResources.layout.activity_reminders, root, attachToRoot, component);
  }

  public static ActivityRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_reminders layout.
    return (ActivityRemindersBinding)bind(component, view, AppResources.layout.activity_reminders);
  }
}
