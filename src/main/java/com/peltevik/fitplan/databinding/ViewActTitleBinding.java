/*
 * Declares the binding for the title bar. The back arrow is exposed as a final field, and the
 * title is a bindable String kept in mTitle, set through the subclass's setTitle and returned by
 * getTitle. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads hand
 * view_act_title to ViewDataBinding and cast the result.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for view_act_title, the top bar with a back arrow. The title variable is the text shown
 * beside the arrow.
 */
public abstract class ViewActTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @Bindable
  protected String mTitle;

  public ViewActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * The text changes only when the scheduled pass runs, not inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bar is added to root during inflation; the binding returned is
    // the same either way.
    return ViewDataBinding.<ViewActTitleBinding>inflateInternal(inflater, AppResources.layout.view_act_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActTitleBinding>inflateInternal(inflater, AppResources.layout.view_act_title, null, false, component);
  }

  @Deprecated
  public static ViewActTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from view_act_title.
    return (ViewActTitleBinding)bind(component, view, AppResources.layout.view_act_title);
  }
}
