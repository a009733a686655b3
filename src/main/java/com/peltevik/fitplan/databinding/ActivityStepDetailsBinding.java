/*
 * Declares the binding for the step details layout: final fields for its views (charts, progress
 * bar, text views, a list and an included IncludeNativeAdXlBinding) plus a bindable StepViewModel.
 * A concrete subclass passes the mapped views into the constructor and implements setViewModel.
 * The static inflate and bind methods build an instance from layout activity_step_details, and use
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityStepDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barchartStep;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDataStatement;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStepData;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStepsUnlockBarchart;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStepsUnlockPiechart;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTitle;

    @NonNull
    public final android.widget.ProgressBar pbStepProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pbStepProgressPercent;

    @NonNull
    public final com.github.mikephil.charting.charts.PieChart piechartStep;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLegendList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTargetStepCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayStepCount;

    @NonNull
    public final com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding viewAdNative;

    /**
     * Not assigned in this class; getViewModel returns it, so it yields null until a setViewModel
     * implementation stores a model.
     */
    @Bindable
    protected com.peltevik.fitplan.vm.activity.StepViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored as given, and because the fields are final they cannot be replaced
     * after construction.
     */
    public ActivityStepDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barchartStep
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDataStatement
        , androidx.appcompat.widget.LinearLayoutCompat llStepData
        , androidx.appcompat.widget.LinearLayoutCompat llStepsUnlockBarchart
        , androidx.appcompat.widget.LinearLayoutCompat llStepsUnlockPiechart
        , androidx.appcompat.widget.LinearLayoutCompat llTitle
        , android.widget.ProgressBar pbStepProgress
        , androidx.appcompat.widget.AppCompatTextView pbStepProgressPercent
        , com.github.mikephil.charting.charts.PieChart piechartStep
        , androidx.recyclerview.widget.RecyclerView rvLegendList
        , androidx.appcompat.widget.AppCompatTextView tvTargetStepCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTodayStepCount
        , com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding viewAdNative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchartStep = barchartStep;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivDataStatement = ivDataStatement;
        this.llStepData = llStepData;
        this.llStepsUnlockBarchart = llStepsUnlockBarchart;
        this.llStepsUnlockPiechart = llStepsUnlockPiechart;
        this.llTitle = llTitle;
        this.pbStepProgress = pbStepProgress;
        this.pbStepProgressPercent = pbStepProgressPercent;
        this.piechartStep = piechartStep;
        this.rvLegendList = rvLegendList;
        this.tvTargetStepCount = tvTargetStepCount;
        this.tvTitle = tvTitle;
        this.tvTodayStepCount = tvTodayStepCount;
        this.viewAdNative = viewAdNative;
    }

    /**
     * Abstract so the implementation can record its dirty state and request a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.StepViewModel viewModel);

    @Nullable
    public com.peltevik.fitplan.vm.activity.StepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the inflated view is added to root.
     */
    @NonNull
    public static ActivityStepDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view is left unattached.
     */
    @NonNull
    public static ActivityStepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityStepDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStepDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_step_details layout and returns its binding typed
        // as this class.
        return ViewDataBinding.<ActivityStepDetailsBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.activity_step_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStepDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the form above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityStepDetailsBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.activity_step_details, null, false, component);
    }
    @Deprecated
    public static ActivityStepDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for activity_step_details on the given view,
        // and the result is cast to this class.
        return (ActivityStepDetailsBinding)ViewDataBinding.bind(component, view, com.peltevik.fitplan.AppResources.layout.activity_step_details);
    }
}
