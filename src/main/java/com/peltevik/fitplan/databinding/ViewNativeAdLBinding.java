/*
 * Abstract binding for the view_native_ad_l layout. It holds six ad views as final fields: the
 * action button, the icon and media frames, the tag image, and the title and description texts.
 * Static factories either wrap an existing root view or inflate the layout. Every factory ends in
 * one of two ViewDataBinding helpers: bind for a view that already exists, inflateInternal for a
 * fresh inflation. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class ViewNativeAdLBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final FrameLayout flAdIcon;

    @NonNull
    public final FrameLayout flAdMedia;

    @NonNull
    public final ImageView ivAdTag;

    @NonNull
    public final TextView tvAdDes;

    @NonNull
    public final TextView tvAdTitle;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The views are
     * assigned by parameter position, so callers must pass them in exactly this order.
     */
    public ViewNativeAdLBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnAction, FrameLayout flAdIcon, FrameLayout flAdMedia, ImageView ivAdTag,
                                   TextView tvAdDes, TextView tvAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.flAdIcon = flAdIcon;
        this.flAdMedia = flAdMedia;
        this.ivAdTag = ivAdTag;
        this.tvAdDes = tvAdDes;
        this.tvAdTitle = tvAdTitle;
    }

    public static ViewNativeAdLBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNativeAdLBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNativeAdLBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_native_ad_l layout. The layout id passed
        // here is what lets the result be cast to this type.
        return (ViewNativeAdLBinding)bind(bindingComponent, view, AppResources.layout.view_native_ad_l);
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdLBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the new root is added to viewGroup. With false, a non-null
        // viewGroup still supplies the root's layout params.
        return (ViewNativeAdLBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_l, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewNativeAdLBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdLBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return (ViewNativeAdLBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_l, null, false, bindingComponent);
    }
}
