/*
 * One listener class serves two controls of the feedback screen. The id given at construction
 * picks which static handler of AppFeedbackAct receives the activity and the clicked view.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class AppFeedbackClickListener implements View.OnClickListener {
    public final int id;
    public final AppFeedbackAct act;

    public AppFeedbackClickListener(AppFeedbackAct appFeedbackAct, int i) {
        this.id = i;
        this.act = appFeedbackAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the back handler; any other value, not only 1, goes to submit.
        switch (this.id) {
            case 0:
                AppFeedbackAct.onBackClick(this.act, view);
                return;
            default:
                AppFeedbackAct.onSubmitClick(this.act, view);
                return;
        }
    }
}
