/*
 * Holds typed references to the six views of dialog_permission: allow and later controls, a
 * reminder image, the row that contains the controls, and two description texts. Callers obtain it
 * through the static inflate or bind methods. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * dialog_permission layout id to ViewDataBinding.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Typed as a text view rather than a button, as is btnLater; click handling works the same
   * because any View accepts a click listener.
   */
  @NonNull
  public final AppCompatTextView btnAllow;

  @NonNull
  public final AppCompatTextView btnLater;

  @NonNull
  public final AppCompatImageView ivPopupRemind;

  /**
   * The container for the two controls, exposed so callers can change its visibility or layout as
   * a whole.
   */
  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final AppCompatTextView tvPermissionDesc;

  @NonNull
  public final AppCompatTextView tvRemindersDesc;

  /**
   * Parameters follow the field names alphabetically; the subclass's casts must keep this order,
   * since the constructor assigns by position.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAllow, AppCompatTextView btnLater, AppCompatImageView ivPopupRemind,
      LinearLayoutCompat llButtons, AppCompatTextView tvPermissionDesc,
      AppCompatTextView tvRemindersDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
    this.ivPopupRemind = ivPopupRemind;
    this.llButtons = llButtons;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvRemindersDesc = tvRemindersDesc;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only provides layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with dialog_permission; only the
    // parent and attach flag differ.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_permission, null, false, component);
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int), selected by its argument types, and casts, so
    // the view must come from dialog_permission.
    return (DialogPermissionBinding)bind(component, view, AppResources.layout.dialog_permission);
  }
}
