/*
 * Declares the typed views of the language-selection layout: a RecyclerView, several text views
 * and the binding of an included native ad layout, plus a bindable slot for LanguageViewModel.
 * Creation goes through the inflate and bind overloads, which resolve a DataBindingComponent (the
 * default unless one is passed) and hand the language layout id to ViewDataBinding, casting the
 * result to this type. A subclass stores the view model through the abstract setViewModel, and
 * getViewModel reads it back.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final AppCompatTextView tvLanguageTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the binding of an included layout rather than a view, so its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeNativeAdXlBinding viewAdNative;

  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Each view is assigned once to a final field; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for the subclass.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, ConstraintLayout clBar, RecyclerView rvLanguageList,
      AppCompatTextView tvLanguageTip, AppCompatTextView tvTitle,
      IncludeNativeAdXlBinding viewAdNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clBar = clBar;
    this.rvLanguageList = rvLanguageList;
    this.tvLanguageTip = tvLanguageTip;
    this.tvTitle = tvTitle;
    this.viewAdNative = viewAdNative;
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component, so both bind overloads share
    // one layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass decides how setting the model marks work and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    // Returns the stored model as-is, null until setViewModel has been called.
    return mViewModel;
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The language layout id selects the binding class; the cast assumes the lookup yields an
    // ActivityLanguageBinding.
    return (ActivityLanguageBinding)bind(component, view, AppResources.layout.activity_language);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout is inflated without a parent.
    return (ActivityLanguageBinding)inflateInternal(inflater, AppResources.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root
    // view itself.
    return (ActivityLanguageBinding)inflateInternal(inflater, AppResources.layout.activity_language, null, false, component);
  }
}
