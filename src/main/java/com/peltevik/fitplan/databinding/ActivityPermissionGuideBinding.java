/*
 * Declares the binding type for the permission-guide layout, holding its five id-bearing views as
 * final public fields and the bound PermissionGuideViewModel. Static inflate and bind methods
 * create or attach an instance for the activity_permission_guide layout. Overloads that take no
 * component fall back to DataBindingUtil's default component. Subclasses supply setViewModel and
 * the binding logic.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.PermissionGuideViewModel;

public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final AppCompatTextView tvOpenNotifyTip;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @Bindable
  protected PermissionGuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. Each view
   * reference is fixed at construction and never reassigned.
   */
  public ActivityPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpen, AppCompatImageView ivRemind, AppCompatTextView tvOpenNotifyTip,
      AppCompatTextView tvSkip, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivRemind = ivRemind;
    this.tvOpenNotifyTip = tvOpenNotifyTip;
    this.tvSkip = tvSkip;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PermissionGuideViewModel viewModel);

  @Nullable
  public PermissionGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new layout is added under root.
   */
  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityPermissionGuideBinding>inflateInternal(inflater, AppResources.layout.activity_permission_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionGuideBinding>inflateInternal(inflater, AppResources.layout.activity_permission_guide, root, attachToRoot, component);
  }

  public static ActivityPermissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_permission_guide layout. A view from
    // another layout yields a binding of another type.
    return (ActivityPermissionGuideBinding)bind(component, view, AppResources.layout.activity_permission_guide);
  }
}
