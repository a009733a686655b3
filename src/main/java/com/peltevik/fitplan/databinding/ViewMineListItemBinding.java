/*
 * Declares the typed handle for one mine-page row: the clickable root plus the icon drawable and
 * title text it shows. The base constructor receives the root that has already been found, and the
 * subclass supplies the setters for mImg and mTitle and turns them into view updates. Every static
 * inflate and bind helper ends in the variant that takes a component, and that variant passes the
 * row layout id to the library so the returned binding matches this layout.
 */
package com.peltevik.fitplan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Binding for view_mine_list_item, one row of the mine page: clItem is the clickable root, img the
 * icon and title the text.
 */
public abstract class ViewMineListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The subclass setter writes it and the row's rebind reads it; it stays null until setImg is
   * called.
   */
  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mTitle;

  public ViewMineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineListItemBinding>inflateInternal(inflater, AppResources.layout.view_mine_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewMineListItemBinding>inflateInternal(inflater, AppResources.layout.view_mine_list_item, null, false, component);
  }

  @Deprecated
  public static ViewMineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_mine_list_item layout, because the library looks the
    // binding up by that layout id before the cast.
    return (ViewMineListItemBinding)bind(component, view, AppResources.layout.view_mine_list_item);
  }
}
