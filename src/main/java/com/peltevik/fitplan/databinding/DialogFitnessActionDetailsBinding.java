/*
 * Gives typed, non-null access to the seven views of the dialog_fitness_action_details layout.
 * These are a close button, a ConstraintLayout named llAction, a LottieAnimationView, a
 * NestedScrollView, and three text views for action, description and time. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

public abstract class DialogFitnessActionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout llAction;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only a subclass reaches this constructor. The three text view parameters share a type, so
   * their order must match tvAction, tvDesc, tvTime, or the names point at the wrong views.
   */
  public DialogFitnessActionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, ConstraintLayout llAction,
      LottieAnimationView lottieView, NestedScrollView nsView, AppCompatTextView tvAction,
      AppCompatTextView tvDesc, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llAction = llAction;
    this.lottieView = lottieView;
    this.nsView = nsView;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  public static DialogFitnessActionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFitnessActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFitnessActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFitnessActionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding created for
    // that id is this type.
    return (DialogFitnessActionDetailsBinding)bind(component, view, AppResources.layout.dialog_fitness_action_details);
  }

  @Deprecated
  @NonNull
  public static DialogFitnessActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a non-null root its layout params are
    // applied either way.
    return (DialogFitnessActionDetailsBinding)inflateInternal(inflater, AppResources.layout.dialog_fitness_action_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFitnessActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached and without parent layout params.
    return (DialogFitnessActionDetailsBinding)inflateInternal(inflater, AppResources.layout.dialog_fitness_action_details, null, false, component);
  }
}
