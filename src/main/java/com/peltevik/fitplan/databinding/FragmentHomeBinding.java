/*
 * Declares the binding for the home fragment layout: its views are exposed as final fields, a
 * HomeViewModel and a View are held as bindable variables, and static bind and inflate helpers
 * build instances. Setting the variables is left to a subclass, while the getters return the
 * stored fields. layoutNetworkTip is the binding of an included layout rather than a plain view.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.fragment.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Holds a View as a bindable variable, separate from the root view the superclass keeps.
   */
  @Bindable
  protected View mView;

  // variable getters and setters.
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  // binding class members.
  @NonNull
  public final AppCompatImageView ivNavRemind;

  @NonNull
  public final ViewNotworkTipBinding layoutNetworkTip;

  @NonNull
  public final AppCompatTextView tvTitleMore;

  @NonNull
  public final AppCompatTextView tvTitlePlan;

  @NonNull
  public final ViewPager2 vpHome;

  // constructor.
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView ivNavRemind, ViewNotworkTipBinding layoutNetworkTip, AppCompatTextView tvTitleMore,
                                AppCompatTextView tvTitlePlan, ViewPager2 vpHome) {
    // _localFieldCount is passed through to the superclass and sizes the set of observable fields
    // a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavRemind = ivNavRemind;
    this.layoutNetworkTip = layoutNetworkTip;
    this.tvTitleMore = tvTitleMore;
    this.tvTitlePlan = tvTitlePlan;
    this.vpHome = vpHome;
  }

  // inflate & bind methods.
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View views, @Nullable Object bindings) {
    // Binds an existing inflated view tree of fragment_home; the cast holds only when the view
    // came from that layout.
    return (FragmentHomeBinding)ViewDataBinding.bind(bindings, views, AppResources.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindings) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, bindings);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View views) {
    return bind(views, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindings) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home, null, false, bindings);
  }
}
