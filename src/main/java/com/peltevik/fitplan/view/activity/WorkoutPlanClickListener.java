/*
 * One listener class serves two controls of the workout plan screen. The id given at construction
 * routes the click to WorkoutPlanAct's back or start handler.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class WorkoutPlanClickListener implements View.OnClickListener {
    public final int id;
    public final WorkoutPlanAct act;

    public WorkoutPlanClickListener(WorkoutPlanAct workoutPlanAct, int i) {
        this.id = i;
        this.act = workoutPlanAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means back; any other value means start.
        switch (this.id) {
            case 0:
                WorkoutPlanAct.onBackClick(this.act, view);
                return;
            default:
                WorkoutPlanAct.onStartClick(this.act, view);
                return;
        }
    }
}
