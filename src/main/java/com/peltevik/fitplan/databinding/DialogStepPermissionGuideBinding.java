/*
 * Holds the two views of the step permission guide dialog and the static ways to get a binding for
 * dialog_step_permission_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those either inflate the layout
 * through ViewDataBinding.inflateInternal or bind a view already inflated from it.
 * DialogStepPermissionGuideBindingImpl supplies the views and their count of observed fields to
 * the constructor.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for dialog_step_permission_guide. No variables.
 */
public abstract class DialogStepPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final ImageView ivClose;

  /**
   * btnAllow and ivClose are final, so they keep the views found when the binding was built.
   */
  public DialogStepPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllow, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogStepPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given and attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStepPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStepPermissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStepPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return.
    return ViewDataBinding.<DialogStepPermissionGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_step_permission_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStepPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and does not attach the view, so the caller adds the root
    // view itself.
    return ViewDataBinding.<DialogStepPermissionGuideBinding>inflateInternal(inflater, AppResources.layout.dialog_step_permission_guide, null, false, component);
  }

  @Deprecated
  public static DialogStepPermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_step_permission_guide; the layout id
    // picks the binding class for it.
    return (DialogStepPermissionGuideBinding)bind(component, view, AppResources.layout.dialog_step_permission_guide);
  }
}
