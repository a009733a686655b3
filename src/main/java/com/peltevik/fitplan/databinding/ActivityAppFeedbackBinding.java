/*
 * Declares the views and the view-model slot of the feedback-screen layout, plus the static paths
 * that create it. The inflate and bind overloads resolve a DataBindingComponent (the default
 * unless one is passed) and hand the feedback layout id to ViewDataBinding, then cast the result
 * to this type. The subclass fills the protected mViewModel through setViewModel, and getViewModel
 * reads it back. The view model must therefore be set before the bound text can show its data.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.AppFeedbackVM;

public abstract class ActivityAppFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitted;

  @NonNull
  public final AppCompatEditText editView;

  /**
   * Holds the binding of an included title layout, not a view; its title text is set by the
   * subclass.
   */
  @NonNull
  public final ViewActTitleBinding layoutTitle;

  @NonNull
  public final NestedScrollView svEdit;

  /**
   * Shows the character count of the feedback text, which the subclass formats from a string
   * resource.
   */
  @NonNull
  public final TextView tvCount;

  @Bindable
  protected AppFeedbackVM mViewModel;

  /**
   * The subclass passes a _localFieldCount of 2: one slot for the feedback text LiveData and one
   * for the title binding.
   */
  public ActivityAppFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitted, AppCompatEditText editView, ViewActTitleBinding layoutTitle,
      NestedScrollView svEdit, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitted = btnSubmitted;
    this.editView = editView;
    this.layoutTitle = layoutTitle;
    this.svEdit = svEdit;
    this.tvCount = tvCount;
  }

  public static ActivityAppFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind; passing
   * null leads the next rebind to show a count of 0.
   */
  public abstract void setViewModel(@Nullable AppFeedbackVM viewModel);

  @Nullable
  public AppFeedbackVM getViewModel() {
    // Returns the stored model as-is, null until setViewModel has been called.
    return mViewModel;
  }

  @Deprecated
  public static ActivityAppFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the lookup produces; the cast assumes
    // it is the feedback one.
    return (ActivityAppFeedbackBinding)bind(component, view, AppResources.layout.activity_app_feedback);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout is inflated without a parent.
    return (ActivityAppFeedbackBinding)inflateInternal(inflater, AppResources.layout.activity_app_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityAppFeedbackBinding)inflateInternal(inflater, AppResources.layout.activity_app_feedback, null, false, component);
  }
}
