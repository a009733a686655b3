package com.peltevik.fitplan.view.activity;

import android.view.View;

/**
 * One listener class serves three controls of the reminders screen. The id given at construction
 * routes the click to RemindersAct's back, add or permission-icon handler.
 */
public final class RemindersClickListener implements View.OnClickListener {
    public final int id;
    public final RemindersAct act;

    public RemindersClickListener(RemindersAct remindersAct, int i) {
        this.id = i;
        this.act = remindersAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means back, 1 means add, and any other value means the permission icon.
        switch (this.id) {
            case 0:
                RemindersAct.onBackClick(this.act, view);
                return;
            case 1:
                RemindersAct.onAddClick(this.act, view);
                return;
            default:
                RemindersAct.onPermissionIconClick(this.act, view);
                return;
        }
    }
}
