/*
 * Holds a typed reference to the single lottieView in the fragment_action_study_by_video layout
 * and offers static factories to inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one. Inflation goes through ViewDataBinding.inflateInternal and wrapping
 * through the inherited bind helper, both keyed by this layout's id.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;

public abstract class FragmentActionStudyByVideoBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The view is found by a subclass before this runs; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentActionStudyByVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static FragmentActionStudyByVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionStudyByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root without a container, so its XML layout
    // parameters are not resolved against one.
    return ViewDataBinding.<FragmentActionStudyByVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_action_study_by_video, null, false, component);
  }

  @NonNull
  public static FragmentActionStudyByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionStudyByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentActionStudyByVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_action_study_by_video, root, attachToRoot, component);
  }

  public static FragmentActionStudyByVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionStudyByVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited helper returns the general binding type, so it is cast to this class.
    return (FragmentActionStudyByVideoBinding)bind(component, view, AppResources.layout.fragment_action_study_by_video);
  }
}
