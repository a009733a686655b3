/*
 * Gives typed access to the views of the about-screen layout and the static entry points that
 * build it. Callers either inflate the layout through a LayoutInflater or bind a view that is
 * already inflated. Each path resolves a DataBindingComponent (the default one unless one is
 * passed) and hands the about layout id to ViewDataBinding. The result is cast to this abstract
 * type, which assumes the object made for that layout id is a subclass such as
 * ActivityAppAboutBindingImpl.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class ActivityAppAboutBinding extends ViewDataBinding {
  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, used for the included title binding.
   */
  public ActivityAppAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding layoutTitle, AppCompatTextView tvAgree, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvAgree = tvAgree;
    this.tvVersion = tvVersion;
  }

  public static ActivityAppAboutBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component, so both bind overloads end in
    // the same layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppAboutBinding)bind(component, view, AppResources.layout.activity_app_about);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root the layout is
    // inflated without a parent.
    return (ActivityAppAboutBinding)inflateInternal(inflater, AppResources.layout.activity_app_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent.
    return (ActivityAppAboutBinding)inflateInternal(inflater, AppResources.layout.activity_app_about, null, false, component);
  }
}
