/*
 * Base binding for the fitness quit dialog: four public button views fixed by the constructor,
 * plus static factories. Each inflate or bind overload without a component delegates to the
 * overload that takes DataBindingUtil's default component. That overload inflates or binds layout
 * dialog_fitness_quit and casts the result to this type.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class DialogFitnessQuitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDifficult;

  @NonNull
  public final TextView btnLaterTime;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final AppCompatButton btnResume;

  /**
   * _localFieldCount is passed to the base class unchanged, and the four views are stored as
   * given.
   */
  public DialogFitnessQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDifficult, TextView btnLaterTime, TextView btnQuit, AppCompatButton btnResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDifficult = btnDifficult;
    this.btnLaterTime = btnLaterTime;
    this.btnQuit = btnQuit;
    this.btnResume = btnResume;
  }

  @NonNull
  public static DialogFitnessQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFitnessQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFitnessQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not a
    // DialogFitnessQuitBinding.
    return (DialogFitnessQuitBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_fitness_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFitnessQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFitnessQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches to one.
    return (DialogFitnessQuitBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_fitness_quit, null, false, component);
  }

  @Deprecated
  public static DialogFitnessQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFitnessQuitBinding)bind(component, view, AppResources.layout.dialog_fitness_quit);
  }
}
