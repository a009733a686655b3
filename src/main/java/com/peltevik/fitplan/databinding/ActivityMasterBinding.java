/*
 * Abstract binding for the main master layout. It holds the banner ad container, the tab bar, the
 * page ViewPager2 and a bindable MainViewModel. Its static inflate and bind entry points all
 * resolve to the activity_master layout, and the concrete subclass supplies setViewModel.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.vm.activity.MainViewModel;

public abstract class ActivityMasterBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayoutCompat adBannerContainer;

    @NonNull
    public final LinearLayoutCompat tabMain;

    @NonNull
    public final ViewPager2 vp2MainPage;

    /**
     * Set by the subclass in setViewModel; getViewModel returns it as is and is null until a model
     * is set.
     */
    @Bindable
    protected  MainViewModel mViewModel;

    public ActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat adBannerContainer
        , LinearLayoutCompat tabMain
        , ViewPager2 vp2MainPage
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view references are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.tabMain = tabMain;
        this.vp2MainPage = vp2MainPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default data binding component; with attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    @NonNull
    public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, AppResources.layout.activity_master, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, AppResources.layout.activity_master, null, false, component);
    }
    public static ActivityMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree of this layout that is already inflated, instead of inflating a new
        // one.
        return (ActivityMasterBinding)bind(component, view, AppResources.layout.activity_master);
    }
}
