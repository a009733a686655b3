/*
 * Declares the typed view holder for the water-record edit layout: final fields expose its views,
 * including the included title bar's binding, and mViewModel holds the bound WaterRecordViewModel.
 * The static bind and inflate methods pass DataBindingUtil's default component, or a given one, to
 * ViewDataBinding.bind or inflateInternal with activity_water_record_edit and cast the result to
 * this type. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView;
import com.peltevik.fitplan.vm.activity.water.WaterRecordViewModel;

public abstract class ActivityWaterRecordEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ConstraintLayout clPage;

    @NonNull
    public final AppCompatImageView ivDelete;

    /**
     * A binding for the included title layout rather than a plain view.
     */
    @NonNull
    public final ViewActTitleBinding layoutTitle;

    @NonNull
    public final NestedScrollView nsView;

    @NonNull
    public final RecyclerView rvWaterList;

    @NonNull
    public final View viewShadow;

    @NonNull
    public final WorkoutWaterCupView waterCupView;

    @Bindable
    protected WaterRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located and are stored as given.
     */
    public ActivityWaterRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adContainer, AppCompatButton btnSave, ConstraintLayout clPage,
            AppCompatImageView ivDelete, ViewActTitleBinding layoutTitle, NestedScrollView nsView,
            RecyclerView rvWaterList, View viewShadow, WorkoutWaterCupView waterCupView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnSave = btnSave;
        this.clPage = clPage;
        this.ivDelete = ivDelete;
        this.layoutTitle = layoutTitle;
        this.nsView = nsView;
        this.rvWaterList = rvWaterList;
        this.viewShadow = viewShadow;
        this.waterCupView = waterCupView;
    }

    @Nullable
    public WaterRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WaterRecordViewModel viewModel);

    /**
     * Binds an already inflated view; the cast assumes the view came from
     * activity_water_record_edit.
     */
    public static ActivityWaterRecordEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaterRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWaterRecordEditBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_water_record_edit);
    }

    @NonNull
    public static ActivityWaterRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityWaterRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWaterRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWaterRecordEditBinding)inflateInternal(inflater, AppResources.layout.activity_water_record_edit, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWaterRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityWaterRecordEditBinding)inflateInternal(inflater, AppResources.layout.activity_water_record_edit, root, attachToRoot, component);
    }
}
