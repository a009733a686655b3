/*
 * Declares the binding for the item_total_plan layout: a start button, a plan row container, a
 * completed icon, a days text and an included native ad binding, with a bindable
 * DailyPlanWithTrainingAction. Static inflate and bind helpers without a component forward to
 * overloads using DataBindingUtil's default component, which call the framework's inflateInternal
 * or bind with the item_total_plan layout id. setData is abstract and left to a concrete subclass.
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

import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction;

public abstract class ItemTotalPlanBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton btnStart;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clPlanItem;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivCompleted;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvDays;
	/**
	 * Nested binding of an included layout, not a plain view; its values are set through that
	 * binding.
	 */
	@NonNull
	public final com.peltevik.fitplan.databinding.IncludeNativeAdSBinding viewAdNative;
	/**
	 * Bindable row data; only setData changes it.
	 */
	@Bindable
	protected DailyPlanWithTrainingAction mData;

	/**
	 * Views and the nested binding come in already found and cast by the concrete constructor, and
	 * stay fixed as final fields.
	 */
	public ItemTotalPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatButton btnStart
		, androidx.constraintlayout.widget.ConstraintLayout clPlanItem
		, androidx.appcompat.widget.AppCompatImageView ivCompleted
		, androidx.appcompat.widget.AppCompatTextView tvDays
		, com.peltevik.fitplan.databinding.IncludeNativeAdSBinding viewAdNative
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnStart = btnStart;
		this.clPlanItem = clPlanItem;
		this.ivCompleted = ivCompleted;
		this.tvDays = tvDays;
		this.viewAdNative = viewAdNative;
	}

	/**
	 * Implementations must store the value in mData and schedule a rebind, since getData only
	 * returns that field.
	 */
	public abstract void setData(@Nullable DailyPlanWithTrainingAction data);
	public @Nullable DailyPlanWithTrainingAction getData() {
		return mData;
	}

	@NonNull
	public static ItemTotalPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A null root with attachToRoot false inflates the layout without a parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemTotalPlanBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of an item_total_plan layout, since that layout id is what the
	 * bind below passes.
	 */
	public static ItemTotalPlanBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTotalPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Both inflate overloads with a component end here with the item_total_plan layout id.
		return ViewDataBinding.<ItemTotalPlanBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_total_plan, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemTotalPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemTotalPlanBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_total_plan, null, false, component);
	}

	@Deprecated
	public static ItemTotalPlanBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the framework returning the binding registered for item_total_plan.
		return (ItemTotalPlanBinding)bind(component, view, com.peltevik.fitplan.AppResources.layout.item_total_plan);
	}
}
