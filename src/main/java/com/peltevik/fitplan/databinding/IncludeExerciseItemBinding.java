/*
 * Declares the typed binding for the include_exercise_item layout. It holds three bindable values,
 * a FitnessPlanEnum, a Drawable and a kotlin Pair, in protected fields. Plain getters read those
 * fields, and the setters are abstract so the implementing subclass fills them in. All the static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, and they default the component to DataBindingUtil.getDefaultComponent().
 */
package com.peltevik.fitplan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.model.FitnessPlanEnum;

import kotlin.Pair;

public abstract class IncludeExerciseItemBinding extends ViewDataBinding {
  @Bindable protected FitnessPlanEnum mFitnessPlanEnum;

  @Bindable protected Drawable mImg;

  /**
   * This is a raw Pair, so any element types are accepted. The subclass uses its first and second
   * values only as format arguments when it builds the progress text.
   */
  @Bindable protected Pair mProgressPair;

  public IncludeExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFitnessPlanEnum(@Nullable FitnessPlanEnum fitnessPlanEnum);

  @Nullable
  public FitnessPlanEnum getFitnessPlanEnum() {
    return mFitnessPlanEnum;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setProgressPair(@Nullable Pair progressPair);

  @Nullable
  public Pair getProgressPair() {
    return mProgressPair;
  }

  @NonNull
  public static IncludeExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which inflates
    // include_exercise_item into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root starts out
    // detached.
    return ViewDataBinding.<IncludeExerciseItemBinding>inflateInternal(inflater, AppResources.layout.include_exercise_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeExerciseItemBinding>inflateInternal(inflater, AppResources.layout.include_exercise_item, root, attachToRoot, component);
  }

  public static IncludeExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExerciseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind resolves for include_exercise_item
    // being of this type.
    return (IncludeExerciseItemBinding)bind(component, view, AppResources.layout.include_exercise_item);
  }
}
