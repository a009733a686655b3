/*
 * Declares the views and the bindable AlarmReminderData of the item_reminders layout, plus static
 * helpers that inflate that layout or bind an already inflated view. Each helper that omits a
 * component forwards to its overload using DataBindingUtil's default component, which then calls
 * the framework's inflateInternal or bind with the item_reminders layout. The concrete subclass
 * supplies setData and the binding logic.
 */
package com.peltevik.fitplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.model.AlarmReminderData;

public abstract class ItemRemindersBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout clContent;
	@NonNull
	public final CheckBox cvOpenSwitch;
	@NonNull
	public final ImageView ivReduce;
	@NonNull
	public final TextView tvAlarmTime;
	@NonNull
	public final TextView tvAlarmType;
	/**
	 * Bindable data for the row; it changes only through the abstract setData, which the subclass
	 * overrides to flag a rebind.
	 */
	@Bindable
	protected AlarmReminderData mData;

	/**
	 * Views arrive already found and cast by the subclass constructor, and are stored as final
	 * fields so they never change for this binding's lifetime.
	 */
	public ItemRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout clContent
		, CheckBox cvOpenSwitch
		, ImageView ivReduce
		, TextView tvAlarmTime
		, TextView tvAlarmType
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clContent = clContent;
		this.cvOpenSwitch = cvOpenSwitch;
		this.ivReduce = ivReduce;
		this.tvAlarmTime = tvAlarmTime;
		this.tvAlarmType = tvAlarmType;
	}

	/**
	 * Implementations must store the value in mData and request a rebind, since getData only
	 * returns that field.
	 */
	public abstract void setData(@Nullable AlarmReminderData data);
	public @Nullable AlarmReminderData getData() {
		return mData;
	}

	@NonNull
	public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A null root with attachToRoot false is allowed; the layout is then inflated without a
		// parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of an item_reminders layout, because the bind below passes that
	 * layout id.
	 */
	public static ItemRemindersBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Both inflate overloads with a component end here, passing the item_reminders layout id
		// and the optional parent.
		return ViewDataBinding.<ItemRemindersBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_reminders, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemRemindersBinding>inflateInternal(inflater, com.peltevik.fitplan.AppResources.layout.item_reminders, null, false, component);
	}

	@Deprecated
	public static ItemRemindersBinding bind(@NonNull View view, @Nullable Object component) {
		// The framework returns a general binding, so the cast relies on the layout id matching
		// this class.
		return (ItemRemindersBinding)bind(component, view, com.peltevik.fitplan.AppResources.layout.item_reminders);
	}
}
