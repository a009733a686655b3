/*
 * Gives typed access to the dialog_quit_app views: left and right action texts, a frame, title and
 * content texts, and a nested binding for an included native ad layout. The static inflate and
 * bind methods create or attach the binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * dialog_quit_app layout id to ViewDataBinding.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogQuitAppBinding extends ViewDataBinding {
  /**
   * A text view used as an action control; like btnRight, it takes click listeners as any View
   * does.
   */
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final FrameLayout frameQuit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds a binding object of type IncludeNativeAdLBinding rather than a single view, so the
   * included layout's views are reached through this field.
   */
  @NonNull
  public final IncludeNativeAdLBinding viewAdNative;

  /**
   * Assigns by position in alphabetical field order; a subclass must pass the nested binding last
   * and the views in this same order.
   */
  public DialogQuitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, FrameLayout frameQuit,
      AppCompatTextView tvContent, AppCompatTextView tvTitle,
      IncludeNativeAdLBinding viewAdNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.frameQuit = frameQuit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewAdNative = viewAdNative;
  }

  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view unattached, with root supplying only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads inflate dialog_quit_app through inflateInternal, differing
    // only in parent and attach flag.
    return ViewDataBinding.<DialogQuitAppBinding>inflateInternal(inflater, AppResources.layout.dialog_quit_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuitAppBinding>inflateInternal(inflater, AppResources.layout.dialog_quit_app, null, false, component);
  }

  @Deprecated
  public static DialogQuitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind(Object, View, int) and casts, so the view must belong to
    // dialog_quit_app.
    return (DialogQuitAppBinding)bind(component, view, AppResources.layout.dialog_quit_app);
  }
}
