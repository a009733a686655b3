/*
 * Declares the typed view holder for the fragment_recipe_my layout: one final field per view with
 * an id that code outside the binding needs, plus the MyRecipeViewModel variable the layout reads.
 * Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding's inflateInternal or bind with the layout resource, using the default binding
 * component when none is passed. The concrete subclass locates the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.widget.custom.MultipleColorProgressBar;
import com.peltevik.fitplan.vm.fragment.MyRecipeViewModel;

/**
 * Holds references only and pushes no values into the views; that work is left to the subclass
 * behind setViewModel.
 */
public abstract class FragmentRecipeMyBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchartRecipe;

  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final AppCompatButton btnRecipe;

  @NonNull
  public final CardView cardTodayRecipe;

  @NonNull
  public final AppCompatEditText etRecipeCalorie;

  @NonNull
  public final AppCompatImageView ivRecipePlan;

  @NonNull
  public final LinearLayoutCompat llRecipeDsc;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final AppCompatTextView tvChartRecord;

  @NonNull
  public final AppCompatTextView tvCustomizedRecipe;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final MultipleColorProgressBar tvRecipePlanProgress;

  @NonNull
  public final AppCompatTextView tvRecipeTarget;

  @NonNull
  public final AppCompatTextView tvTodayCalorie;

  @NonNull
  public final AppCompatTextView tvTodayRecipeTitle;

  @NonNull
  public final AppCompatTextView tvView;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns it as is, so it
   * is null until a model is set.
   */
  @Bindable
  protected MyRecipeViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the superclass how
   * many observable fields the binding tracks.
   */
  public FragmentRecipeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchartRecipe, AppCompatButton btnGenerate, AppCompatButton btnRecipe,
      CardView cardTodayRecipe, AppCompatEditText etRecipeCalorie,
      AppCompatImageView ivRecipePlan, LinearLayoutCompat llRecipeDsc, AppCompatTextView tvCalories,
      AppCompatTextView tvCaloriesUnit, AppCompatTextView tvChartRecord,
      AppCompatTextView tvCustomizedRecipe, AppCompatTextView tvHistory,
      MultipleColorProgressBar tvRecipePlanProgress, AppCompatTextView tvRecipeTarget,
      AppCompatTextView tvTodayCalorie, AppCompatTextView tvTodayRecipeTitle,
      AppCompatTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartRecipe = barchartRecipe;
    this.btnGenerate = btnGenerate;
    this.btnRecipe = btnRecipe;
    this.cardTodayRecipe = cardTodayRecipe;
    this.etRecipeCalorie = etRecipeCalorie;
    this.ivRecipePlan = ivRecipePlan;
    this.llRecipeDsc = llRecipeDsc;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvChartRecord = tvChartRecord;
    this.tvCustomizedRecipe = tvCustomizedRecipe;
    this.tvHistory = tvHistory;
    this.tvRecipePlanProgress = tvRecipePlanProgress;
    this.tvRecipeTarget = tvRecipeTarget;
    this.tvTodayCalorie = tvTodayCalorie;
    this.tvTodayRecipeTitle = tvTodayRecipeTitle;
    this.tvView = tvView;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is allowed and leaves the views on
   * their default values.
   */
  public abstract void setViewModel(@Nullable MyRecipeViewModel viewModel);

  @Nullable
  public MyRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecipeMyBinding bind(@NonNull View view) {
    // Expects a view hierarchy already inflated from fragment_recipe_my; it binds that hierarchy
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the shorter ones above pass
    // the default component to them.
    return ViewDataBinding.<FragmentRecipeMyBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeMyBinding>inflateInternal(inflater, AppResources.layout.fragment_recipe_my, null, false, component);
  }

  @Deprecated
  public static FragmentRecipeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the layout id passed alongside the view.
    return (FragmentRecipeMyBinding)bind(component, view, AppResources.layout.fragment_recipe_my);
  }
}
