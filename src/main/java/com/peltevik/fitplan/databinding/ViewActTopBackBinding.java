/*
 * Declares the binding for the back-only bar: a final back arrow field and static factories, with
 * no bindable value. Each factory without a component argument forwards to a deprecated overload
 * with DataBindingUtil's default component. Those overloads name view_act_top_back to
 * ViewDataBinding and cast what it returns.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for view_act_top_back, a bar holding only the back arrow. No variables.
 */
public abstract class ViewActTopBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  public ViewActTopBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  @NonNull
  public static ViewActTopBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActTopBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar is returned detached for the caller to add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActTopBackBinding bind(@NonNull View view) {
    // The cast in the overload below holds for a view inflated from view_act_top_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActTopBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bar is added to root during inflation.
    return ViewDataBinding.<ViewActTopBackBinding>inflateInternal(inflater, AppResources.layout.view_act_top_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActTopBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActTopBackBinding>inflateInternal(inflater, AppResources.layout.view_act_top_back, null, false, component);
  }

  @Deprecated
  public static ViewActTopBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActTopBackBinding)bind(component, view, AppResources.layout.view_act_top_back);
  }
}
