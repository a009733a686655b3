/*
 * Abstract binding for the view_native_ad_xl layout. It exposes the same six views as the large ad
 * layout: the action button, the icon and media frames, the tag image, and the title and
 * description texts. Static factories either bind an already inflated root through
 * ViewDataBinding.bind or inflate the layout through inflateInternal. The versions without a
 * component argument use DataBindingUtil's default component. The fields are written once, by the
 * subclass constructor.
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

public abstract class ViewNativeAdXlBinding extends ViewDataBinding {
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
     * The view arguments are assigned in parameter order, so their sequence must match the fields.
     * _localFieldCount sets how many observable slots the base class prepares.
     */
    public ViewNativeAdXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public static ViewNativeAdXlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNativeAdXlBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNativeAdXlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only works on the root view of a view_native_ad_xl layout. The layout id ties the result
        // to this binding type for the cast.
        return (ViewNativeAdXlBinding)bind(bindingComponent, view, AppResources.layout.view_native_ad_xl);
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdXlBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the root to viewGroup. False with a non-null viewGroup uses it
        // only for layout params.
        return (ViewNativeAdXlBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_xl, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewNativeAdXlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdXlBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable Object bindingComponent) {
        // Passes a null parent, so the root is inflated detached and without parent layout params.
        return (ViewNativeAdXlBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_xl, null, false, bindingComponent);
    }
}
