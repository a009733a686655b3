/*
 * Abstract binding for the app-opening layout. It exposes the page container, the loading content
 * row, the Lottie loading animation, the launch progress bar and a bindable OpenAppViewModel. Its
 * static inflate and bind methods all resolve to the activity_open_app layout, and setViewModel is
 * left to a subclass.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.widget.custom.StringProgressBar;
import com.peltevik.fitplan.vm.activity.OpenAppViewModel;

public abstract class ActivityOpenAppBinding extends ViewDataBinding {
    
    @NonNull
    public final ConstraintLayout clPage;

    @NonNull
    public final LinearLayout llLoadingContent;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final StringProgressBar pbLaunchProgress;

    /**
     * Holds the model last passed to setViewModel; getViewModel returns it and is null until then.
     */
    @Bindable
    protected  OpenAppViewModel mViewModel;

    public ActivityOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPage
        , LinearLayout llLoadingContent
        , LottieAnimationView lottieLoading
        , StringProgressBar pbLaunchProgress
        ) {
        // The base constructor receives the observed field count; the view references are stored
        // as given and are final, so they never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPage = clPage;
        this.llLoadingContent = llLoadingContent;
        this.lottieLoading = lottieLoading;
        this.pbLaunchProgress = pbLaunchProgress;
    }

    public abstract void setViewModel(@Nullable OpenAppViewModel viewModel);

    @Nullable
    public OpenAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // root is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenAppBinding>inflateInternal(inflater, AppResources.layout.activity_open_app, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityOpenAppBinding>inflateInternal(inflater, AppResources.layout.activity_open_app, null, false, component);
    }
    public static ActivityOpenAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one; the cast
        // relies on the layout id selecting this binding type.
        return (ActivityOpenAppBinding)bind(component, view, AppResources.layout.activity_open_app);
    }
}
