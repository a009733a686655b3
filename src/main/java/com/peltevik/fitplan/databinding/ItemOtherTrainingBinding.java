/*
 * Abstract binding for the item_other_training layout: it holds the btnGo, ivIcon and tvTitle
 * views and two bindable variables, a FitnessPlanEnum for the item and a FitnessFlowVm. Both
 * setters are left to the subclass, and the getters return the stored fields. The inflate and bind
 * factories use layout item_other_training, and the overloads without a component pass the default
 * one.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.FitnessPlanEnum;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

public abstract class ItemOtherTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * mData holds the plan this row shows.
   */
  @Bindable
  protected FitnessPlanEnum mData;

  /**
   * mViewModel is the object that receives the row's actions.
   */
  @Bindable
  protected FitnessFlowVm mViewModel;

  /**
   * Views arrive in the order btnGo, ivIcon, tvTitle, which the subclass takes from its mapped
   * bindings array.
   */
  public ItemOtherTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGo, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FitnessPlanEnum data);

  @Nullable
  public FitnessPlanEnum getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable FitnessFlowVm viewModel);

  @Nullable
  public FitnessFlowVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOtherTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path inflates item_other_training under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemOtherTrainingBinding>inflateInternal(inflater, AppResources.layout.item_other_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is left unattached.
    return ViewDataBinding.<ItemOtherTrainingBinding>inflateInternal(inflater, AppResources.layout.item_other_training, null, false, component);
  }

  public static ItemOtherTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_other_training layout.
    return (ItemOtherTrainingBinding)bind(component, view, AppResources.layout.item_other_training);
  }
}
