/*
 * Holds typed references to the twenty child views of the fragment_fitness_complete layout, two of
 * which are nested bindings for included layouts, plus two bindable variables: a FitnessFlowVm and
 * a View. The inflate and bind overloads follow one pattern: those without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. Inflation uses
 * ViewDataBinding.inflateInternal and wrapping uses the inherited bind helper, both keyed by this
 * layout's id. The variable setters are abstract and the getters return protected fields, so what
 * the getters return depends on what a subclass's setter stores there.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

public abstract class FragmentFitnessCompleteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnRate;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final ConstraintLayout clReminders;

  /**
   * A binding object rather than a view, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeExercisePlanBinding includeExercisePlan;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivStartReminders;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayoutCompat llExercisePlanCard;

  @NonNull
  public final LinearLayoutCompat llOtherTraining;

  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final LinearLayoutCompat llRecommendedRecipes;

  @NonNull
  public final LinearLayoutCompat llReminders;

  /**
   * Note the field name as it stands: rbReta is the RatingBar in this layout.
   */
  @NonNull
  public final RatingBar rbReta;

  @NonNull
  public final RecyclerView rvOtherTraining;

  @NonNull
  public final RecyclerView rvRecommendedRecipes;

  @NonNull
  public final AppCompatTextView tvCompletedDesc;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Another nested binding, for the included native-ad layout; its views are reached through that
   * binding.
   */
  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewRate;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected FitnessFlowVm mViewModel;

  /**
   * Read by getView; it holds whatever a subclass's setView stores and is null before that.
   */
  @Bindable
  protected View mView;

  /**
   * Each view arrives already found by a subclass and is stored once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentFitnessCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRate, AppCompatButton btnRestart,
      ConstraintLayout clReminders, IncludeExercisePlanBinding includeExercisePlan,
      AppCompatImageView ivCompleted, AppCompatImageView ivStartReminders, LinearLayout llDesc,
      LinearLayoutCompat llExercisePlanCard, LinearLayoutCompat llOtherTraining,
      LinearLayoutCompat llRate, LinearLayoutCompat llRecommendedRecipes,
      LinearLayoutCompat llReminders, RatingBar rbReta, RecyclerView rvOtherTraining,
      RecyclerView rvRecommendedRecipes, AppCompatTextView tvCompletedDesc, AppCompatTextView tvDays,
      AppCompatTextView tvDesc, IncludeNativeAdXlBinding viewAdNative, View viewRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.btnRestart = btnRestart;
    this.clReminders = clReminders;
    this.includeExercisePlan = includeExercisePlan;
    this.ivCompleted = ivCompleted;
    this.ivStartReminders = ivStartReminders;
    this.llDesc = llDesc;
    this.llExercisePlanCard = llExercisePlanCard;
    this.llOtherTraining = llOtherTraining;
    this.llRate = llRate;
    this.llRecommendedRecipes = llRecommendedRecipes;
    this.llReminders = llReminders;
    this.rbReta = rbReta;
    this.rvOtherTraining = rvOtherTraining;
    this.rvRecommendedRecipes = rvRecommendedRecipes;
    this.tvCompletedDesc = tvCompletedDesc;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.viewAdNative = viewAdNative;
    this.viewRate = viewRate;
  }

  @NonNull
  public static FragmentFitnessCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root without a container, so its XML layout
    // parameters are not resolved.
    return ViewDataBinding.<FragmentFitnessCompleteBinding>inflateInternal(inflater, AppResources.layout.fragment_fitness_complete, null, false, component);
  }

  @NonNull
  public static FragmentFitnessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFitnessCompleteBinding>inflateInternal(inflater, AppResources.layout.fragment_fitness_complete, root, attachToRoot, component);
  }

  public static FragmentFitnessCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnessCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited helper returns the general binding type, so the result is cast to this class.
    return (FragmentFitnessCompleteBinding)bind(component, view, AppResources.layout.fragment_fitness_complete);
  }

  /**
   * Abstract, so storing the model in mViewModel and scheduling a rebind are up to the subclass.
   */
  public abstract void setViewModel(@Nullable FitnessFlowVm viewModel);

  @Nullable
  public FitnessFlowVm getViewModel() {
    // Returns the field directly; null is possible before setViewModel runs or after it is given
    // null.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; whether mView is updated depends on the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns mView as stored, with no fallback to the binding's root view.
    return mView;
  }
}
