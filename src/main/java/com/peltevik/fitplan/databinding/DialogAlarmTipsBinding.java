/*
 * Gives typed, non-null access to the views of the dialog_alarm_tips layout, which here is one
 * FrameLayout held as flContainer. Each static bind or inflate overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call the ViewDataBinding helpers with the layout id and cast the result to this type.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogAlarmTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The class is abstract, so only a subclass constructor reaches this, passing the container it
   * has already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogAlarmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static DialogAlarmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlarmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlarmTipsBinding)bind(component, view, AppResources.layout.dialog_alarm_tips);
  }

  @Deprecated
  @NonNull
  public static DialogAlarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlarmTipsBinding)inflateInternal(inflater, AppResources.layout.dialog_alarm_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlarmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without layout
    // params from any parent.
    return (DialogAlarmTipsBinding)inflateInternal(inflater, AppResources.layout.dialog_alarm_tips, null, false, component);
  }
}
