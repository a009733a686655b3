/*
 * Declares the typed binding for include_exercise_plan. It exposes eight views as public final
 * fields: three LinearLayoutCompat containers, three AppCompatTextView labels and two plain View
 * fields. It also holds three nullable String values for the exercise, duration and kcal text.
 * Getters read the protected fields, while the abstract setters are left to the implementing
 * subclass, which writes the fields and refreshes the matching text views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * include_exercise_plan layout id.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class IncludeExercisePlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDuration;

  @NonNull
  public final LinearLayoutCompat llExercise;

  @NonNull
  public final LinearLayoutCompat llKcal;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvKcal;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written by setDurationDes in the implementing subclass, which also pushes the value into
   * tvDuration.
   */
  @Bindable
  protected String mDurationDes;

  @Bindable
  protected String mExerciseDes;

  @Bindable
  protected String mKcalDes;

  /**
   * Only stores the views the subclass has already looked up. Each field is final, so the same
   * view objects stay bound for the binding's whole life.
   */
  public IncludeExercisePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDuration, LinearLayoutCompat llExercise, LinearLayoutCompat llKcal,
      AppCompatTextView tvDuration, AppCompatTextView tvExercise, AppCompatTextView tvKcal,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDuration = llDuration;
    this.llExercise = llExercise;
    this.llKcal = llKcal;
    this.tvDuration = tvDuration;
    this.tvExercise = tvExercise;
    this.tvKcal = tvKcal;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setDurationDes(@Nullable String durationDes);

  @Nullable
  public String getDurationDes() {
    return mDurationDes;
  }

  public abstract void setExerciseDes(@Nullable String exerciseDes);

  @Nullable
  public String getExerciseDes() {
    return mExerciseDes;
  }

  public abstract void setKcalDes(@Nullable String kcalDes);

  @Nullable
  public String getKcalDes() {
    return mKcalDes;
  }

  @NonNull
  public static IncludeExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludeExercisePlanBinding>inflateInternal(inflater, AppResources.layout.include_exercise_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeExercisePlanBinding>inflateInternal(inflater, AppResources.layout.include_exercise_plan, root, attachToRoot, component);
  }

  public static IncludeExercisePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExercisePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (IncludeExercisePlanBinding)bind(component, view, AppResources.layout.include_exercise_plan);
  }
}
