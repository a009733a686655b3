/*
 * Declares the views of the dialog_alarm_add layout and its AlarmViewModel variable, and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to the matching overload. Those overloads ask
 * ViewDataBinding for a binding of dialog_alarm_add. Setting the view model is left to the
 * concrete subclass.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * The view fields are final and set once in the constructor from the views the subclass mapped.
 */
public abstract class DialogAlarmAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.GridLayout llAlarmType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDot;
    @NonNull
    public final com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView wheelHours;
    @NonNull
    public final com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView wheelMinutes;
    // variables
    @Bindable
    protected com.peltevik.fitplan.vm.dialog.AlarmViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    public DialogAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDone
        , android.widget.FrameLayout flContainer
        , android.widget.ImageView ivClose
        , android.widget.GridLayout llAlarmType
        , androidx.appcompat.widget.AppCompatTextView tvDot
        , com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView wheelHours
        , com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView wheelMinutes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.llAlarmType = llAlarmType;
        this.tvDot = tvDot;
        this.wheelHours = wheelHours;
        this.wheelMinutes = wheelMinutes;
    }

    /**
     * DialogAlarmAddBindingImpl's version stores the model, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.peltevik.fitplan.vm.dialog.AlarmViewModel ViewModel);
    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public com.peltevik.fitplan.vm.dialog.AlarmViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * For use with a parent ViewGroup; it uses the default binding component.
     */
    @NonNull
    public static DialogAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached.
     */
    @NonNull
    public static DialogAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAlarmAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmAddBinding>inflateInternal(inflater, AppResources.layout.dialog_alarm_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogAlarmAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmAddBinding>inflateInternal(inflater, AppResources.layout.dialog_alarm_add, null, false, component);
    }
    /**
     * The base result is cast, so the view must be the root of a dialog_alarm_add layout for the
     * cast to hold.
     */
    @Deprecated
    public static DialogAlarmAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogAlarmAddBinding)bind(component, view, AppResources.layout.dialog_alarm_add);
    }
}
