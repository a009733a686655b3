/*
 * Declares the binding for the item_slim_everyday layout, which holds an included exercise item
 * layout and a bindable PlanFlatSlimTrainingData. Static inflate and bind helpers without a
 * component use DataBindingUtil's default component and end in the framework's inflateInternal or
 * bind with this layout id. A concrete subclass supplies setData and passes data values down to
 * the included binding.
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

import com.peltevik.fitplan.model.PlanItemData;

public abstract class ItemSlimEverydayBinding extends ViewDataBinding {
	/**
	 * Binding of the included layout; values for the shown exercise item are set on it rather than
	 * on views here.
	 */
	@NonNull
	public final IncludeExerciseItemBinding layoutSlimEverydayPlan;
	/**
	 * Bindable data; only setData in the subclass changes it.
	 */
	@Bindable
	protected PlanItemData.PlanFlatSlimTrainingData mData;

	public ItemSlimEverydayBinding(Object _bindingComponent, View _root, int _localFieldCount
		, IncludeExerciseItemBinding layoutSlimEverydayPlan
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutSlimEverydayPlan = layoutSlimEverydayPlan;
	}

	/**
	 * Implementations must store the value in mData and schedule a rebind, since getData only
	 * returns the field.
	 */
	public abstract void setData(@Nullable PlanItemData.PlanFlatSlimTrainingData data);
	public @Nullable PlanItemData.PlanFlatSlimTrainingData getData() {
		return mData;
	}

	@NonNull
	public static ItemSlimEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSlimEverydayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSlimEverydayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSlimEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate path with a component ends here with the item_slim_everyday layout id.
		return ViewDataBinding.<ItemSlimEverydayBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_slim_everyday, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemSlimEverydayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemSlimEverydayBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_slim_everyday, null, false, component);
	}

	@Deprecated
	public static ItemSlimEverydayBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemSlimEverydayBinding)bind(component, view, com.peltevik.fitplan.AppResources.layout.item_slim_everyday);
	}
}
