/*
 * Abstract binding for the view_native_ad_s layout. It holds five ad views as final fields: the
 * action button, the icon frame, the tag image, and the title and description texts. There is no
 * media frame, unlike the larger ad layouts. Static factories either wrap an existing root view
 * through ViewDataBinding.bind or inflate the layout through inflateInternal. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ViewNativeAdSBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;

    @NonNull
    public final FrameLayout flAdIcon;

    @NonNull
    public final ImageView ivAdTag;

    @NonNull
    public final TextView tvAdDes;

    @NonNull
    public final TextView tvAdTitle;

    /**
     * The views are stored by parameter position, so callers must keep this order.
     * _localFieldCount sizes the base class's observable slots.
     */
    public ViewNativeAdSBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnAction, FrameLayout flAdIcon, ImageView ivAdTag, TextView tvAdDes,
                                   TextView tvAdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.flAdIcon = flAdIcon;
        this.ivAdTag = ivAdTag;
        this.tvAdDes = tvAdDes;
        this.tvAdTitle = tvAdTitle;
    }

    public static ViewNativeAdSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNativeAdSBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNativeAdSBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_native_ad_s layout. The cast depends on
        // that layout id resolving to this binding type.
        return (ViewNativeAdSBinding)bind(bindingComponent, view, AppResources.layout.view_native_ad_s);
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdSBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, a non-null viewGroup still provides layout params for the
        // root without adding it as a child.
        return (ViewNativeAdSBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_s, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewNativeAdSBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNativeAdSBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the root gets no parent layout params and is not
        // attached anywhere.
        return (ViewNativeAdSBinding)inflateInternal(layoutInflater, AppResources.layout.view_native_ad_s, null, false, bindingComponent);
    }
}
