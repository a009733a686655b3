/*
 * Abstract binding for the view_notwork_tip layout. It exposes three views: a try-again button, a
 * network image and a tip text. Static factories either wrap an existing root view via
 * ViewDataBinding.bind or inflate the layout via inflateInternal. Overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass supplies the views
 * when it is constructed.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

public abstract class ViewNotworkTipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final AppCompatImageView ivNetwork;

    @NonNull
    public final AppCompatTextView tvNetworkTip;

    /**
     * Assigns the views in the order received, so the subclass must pass the button, then the
     * image, then the text. _localFieldCount sizes the observable slots.
     */
    public ViewNotworkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton btnTryAgain,
                                    AppCompatImageView ivNetwork, AppCompatTextView tvNetworkTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.ivNetwork = ivNetwork;
        this.tvNetworkTip = tvNetworkTip;
    }

    public static ViewNotworkTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNotworkTipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotworkTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_notwork_tip layout. That layout id is what
        // makes the cast to this type hold.
        return (ViewNotworkTipBinding)bind(bindingComponent, view, AppResources.layout.view_notwork_tip);
    }

    @Deprecated
    @NonNull
    public static ViewNotworkTipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent true adds the root to viewGroup. False with a non-null viewGroup only
        // borrows its layout params.
        return (ViewNotworkTipBinding)inflateInternal(layoutInflater, AppResources.layout.view_notwork_tip, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewNotworkTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotworkTipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable Object bindingComponent) {
        // No parent is passed, so the root is inflated detached, without parent layout params.
        return (ViewNotworkTipBinding)inflateInternal(layoutInflater, AppResources.layout.view_notwork_tip, null, false, bindingComponent);
    }
}
