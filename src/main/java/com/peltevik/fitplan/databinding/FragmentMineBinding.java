/*
 * Declares the typed handle for the fragment_mine layout. It exposes public final fields for the
 * card image, the tvMe text view and five included list-item bindings, plus a bindable view model
 * field that a subclass sets through the abstract setViewModel. Every static inflate and bind
 * method delegates to ViewDataBinding with the fragment_mine layout id. The short forms supply the
 * default binding component, so callers get a FragmentMineBinding without naming the implementing
 * subclass.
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

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.fragment.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final ViewMineListItemBinding listItemAbout;

  @NonNull
  public final ViewMineListItemBinding listItemFeedback;

  @NonNull
  public final ViewMineListItemBinding listItemLanguage;

  @NonNull
  public final ViewMineListItemBinding listItemRate;

  @NonNull
  public final ViewMineListItemBinding listItemReminder;

  @NonNull
  public final AppCompatTextView tvMe;

  /**
   * Marks the model as a bindable property; the subclass's setter decides whether setting it
   * triggers a rebind.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already located in the inflated layout.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCard, ViewMineListItemBinding listItemAbout,
      ViewMineListItemBinding listItemFeedback, ViewMineListItemBinding listItemLanguage,
      ViewMineListItemBinding listItemRate, ViewMineListItemBinding listItemReminder,
      AppCompatTextView tvMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.listItemAbout = listItemAbout;
    this.listItemFeedback = listItemFeedback;
    this.listItemLanguage = listItemLanguage;
    this.listItemRate = listItemRate;
    this.listItemReminder = listItemReminder;
    this.tvMe = tvMe;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component lets custom binding adapters be used for this one inflation.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResources.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResources.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_mine view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_mine);
  }
}
