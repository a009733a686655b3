/*
 * Holds the rate dialog's typed view fields and the static ways to get a binding for the
 * dialog_rate layout. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads, which inflate
 * the layout through ViewDataBinding.inflateInternal or bind a view that already exists. The
 * constructor is called by DialogRateBindingImpl with views it has already found.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for dialog_rate. clRate is the root that covers the screen; the rate button stays
 * disabled until the rating bar has stars. No variables.
 */
public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final RatingBar rbReta;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; DialogRateBindingImpl
   * passes 0.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRate, ConstraintLayout clRate, RatingBar rbReta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.clRate = clRate;
    this.rbReta = rbReta;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_rate and returns the binding made for the inflated view.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, AppResources.layout.dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, AppResources.layout.dialog_rate, null, false, component);
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_rate; the layout id selects which binding class is
    // built for it.
    return (DialogRateBinding)bind(component, view, AppResources.layout.dialog_rate);
  }
}
