/*
 * Holds typed references to the five child views of the fragment_action_study_by_brief layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, so each path has one place that does the real work.
 * Inflation goes through ViewDataBinding.inflateInternal and wrapping through the inherited bind
 * helper, both keyed by the same layout id. The view fields are final and set once in the
 * constructor.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

public abstract class FragmentActionStudyByBriefBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat clActionItem;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views that a subclass has already found in the inflated tree; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FragmentActionStudyByBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clActionItem, LottieAnimationView lottieView,
      AppCompatTextView tvDes, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionItem = clActionItem;
    this.lottieView = lottieView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentActionStudyByBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionStudyByBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root on its own, so its XML layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentActionStudyByBriefBinding>inflateInternal(inflater, AppResources.layout.fragment_action_study_by_brief, null, false, component);
  }

  @NonNull
  public static FragmentActionStudyByBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionStudyByBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentActionStudyByBriefBinding>inflateInternal(inflater, AppResources.layout.fragment_action_study_by_brief, root, attachToRoot, component);
  }

  public static FragmentActionStudyByBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionStudyByBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited helper returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding class.
    return (FragmentActionStudyByBriefBinding)bind(component, view, AppResources.layout.fragment_action_study_by_brief);
  }
}
