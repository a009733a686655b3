/*
 * Binds an AlarmReminderData to a reminder row: a time text, a type label, an on/off checkbox and
 * a remove icon. setData stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * show-state number, the isTypeFirst flag and the alarm fields, and then sets view visibility,
 * checked state and texts. Which of the checkbox or the remove icon shows is decided by the
 * show-state number.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRemindersBindingImpl extends ItemRemindersBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// No id-only views exist in this layout, so every slot comes from a tagged, bound view.
		sViewsWithIds = null;
	}

	public ItemRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots are mapped, one for each view passed to the superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order here is 0 for the root row, 3 for the checkbox, 4 for the remove icon, 2 for
		// the time text and 1 for the type text.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.clContent.setTag(null);
		this.cvOpenSwitch.setTag(null);
		this.ivReduce.setTag(null);
		this.tvAlarmTime.setTag(null);
		this.tvAlarmType.setTag(null);
		setRootTag(root);
		// Schedules the first pass so that defaults such as an unchecked, hidden-text state are
		// applied before any data arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
				// catches, so the next pass refreshes all views.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 2 is the data variable; other ids are rejected with false.
		if (2 == variableId) {
			setData((com.peltevik.fitplan.model.AlarmReminderData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.peltevik.fitplan.model.AlarmReminderData Data) {
		this.mData = Data;
		synchronized(this) {
			// The flag is set under the lock so that a concurrent executeBindings sees it or runs
			// again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags together means data set during this pass sets a new bit
			// and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.peltevik.fitplan.libs.database.table.AlarmData dataAlarmData = null;
		int dataAlarmDataType = 0;
		java.lang.String dataAlarmDataTimeDes = null;
		boolean dataAlarmDataOpenAlarm = false;
		java.lang.String dataAlarmDataTitle = null;
		boolean dataAlarmDataTypeTypeFirst = false;
		boolean dataTypeTypeZero = false;
		com.peltevik.fitplan.model.AlarmReminderData data = mData;
		boolean dataTypeTypeFirst = false;

		if ((dirtyFlags & 0x3L) != 0) {


			// With null data, the state stays 0, the type flag stays false and the alarm stays
			// null, so all later values keep their defaults.
			if (data != null) {
				// read data.showStateType
				dataAlarmDataType = data.getShowStateType();
				// read data.alarmData
				dataAlarmData = data.getAlarmData();
				// read data.isTypeFirst
				dataAlarmDataTypeTypeFirst = data.isTypeFirst();
			}

			// switch is shown for state 0, the remove icon for state 1
			dataTypeTypeZero = dataAlarmDataType == 0;
			// For example, a state of 2 makes both flags false, so neither the switch nor the
			// remove icon is shown; null data leaves the state at 0, so the switch shows.
			dataTypeTypeFirst = dataAlarmDataType == 1;

			// A row whose alarm data is null gets a null time, a null title and an unchecked
			// switch.
			if (dataAlarmData != null) {
				// read data.alarmData.timeDes
				dataAlarmDataTimeDes = dataAlarmData.getTimeDes();
				// read data.alarmData.openAlarm
				dataAlarmDataOpenAlarm = dataAlarmData.isOpenAlarm();
				// read data.alarmData.title
				dataAlarmDataTitle = dataAlarmData.getTitle();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.cvOpenSwitch, dataTypeTypeZero);
			// The checked state comes from the alarm's open flag, and is false when there is no
			// alarm data.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cvOpenSwitch, dataAlarmDataOpenAlarm);
			com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.ivReduce, dataTypeTypeFirst);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTime, dataAlarmDataTimeDes);
			// The type text's visibility follows isTypeFirst, while its text is the alarm title.
			com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.tvAlarmType, dataAlarmDataTypeTypeFirst);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmType, dataAlarmDataTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
