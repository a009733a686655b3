/*
 * Holds typed references to the three views of the dialog_information layout (a button, a linear
 * container and a message text), so callers reach them without looking each one up by id. The
 * static inflate and bind methods are the entry points. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * dialog_information layout id to ViewDataBinding, which builds or finds the concrete binding for
 * that layout.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGot;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores each view reference once; the fields are final, so a subclass must supply all three
   * views here, and they cannot be replaced later.
   */
  public DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGot, LinearLayout llBody, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGot = btnGot;
    this.llBody = llBody;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; only the parent, attach
    // flag and component differ.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, AppResources.layout.dialog_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters; the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, AppResources.layout.dialog_information, null, false, component);
  }

  @Deprecated
  public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind(Object, View, int), chosen by its argument types, then casts; the
    // cast assumes the view belongs to dialog_information.
    return (DialogInformationBinding)bind(component, view, AppResources.layout.dialog_information);
  }
}
