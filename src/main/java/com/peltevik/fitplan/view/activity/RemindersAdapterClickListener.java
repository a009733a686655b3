/*
 * Click listener for a reminder list row. It keeps the row's reminder data and the adapter, and
 * the id given at construction sends the click to the adapter's delete or update handler.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

import com.peltevik.fitplan.model.AlarmReminderData;

public final class RemindersAdapterClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Passed to the handler so it knows which reminder the row shows.
     */
    public final AlarmReminderData data;
    public final RemindersAct.RemindersAdapter adapter;

    public RemindersAdapterClickListener(AlarmReminderData alarmReminderData, RemindersAct.RemindersAdapter remindersAdapter, int i) {
        this.id = i;
        this.data = alarmReminderData;
        this.adapter = remindersAdapter;
    }

    @Override
    public final void onClick(View view) {
        // 0 means delete; any other value means update.
        switch (this.id) {
            case 0:
                RemindersAct.RemindersAdapter.onDeleteClick(this.data, this.adapter, view);
                return;
            default:
                RemindersAct.RemindersAdapter.onUpdateClick(this.data, this.adapter, view);
                return;
        }
    }
}
