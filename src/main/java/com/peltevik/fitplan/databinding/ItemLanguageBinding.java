/*
 * Base type for the language list item binding: it holds the LanguageData being shown and offers
 * static inflate and bind factories for the item_language layout. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type, whose subclass
 * implements setData.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.model.LanguageData;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @Bindable
    protected LanguageData mData;

    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There is no included binding, so the constructor passes only the root and the local
        // field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable LanguageData Data);

    @Nullable
    public LanguageData getData() {
        return mData;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_language through the base class, which returns the concrete binding that
        // this method casts.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_language, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_language, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLanguageBinding)bind(bindingComponent, view, com.peltevik.fitplan.AppResources.layout.item_language);
    }
}
