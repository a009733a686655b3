/*
 * One listener class serves two controls of the total workout plan screen. The id given at
 * construction routes the click to WorkoutTotalPlanAct's back or reset handler.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class WorkoutTotalPlanClickListener implements View.OnClickListener {
    public final int id;
    public final WorkoutTotalPlanAct act;

    public WorkoutTotalPlanClickListener(WorkoutTotalPlanAct workoutTotalPlanAct, int i) {
        this.id = i;
        this.act = workoutTotalPlanAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means back; any other value means reset.
        switch (this.id) {
            case 0:
                WorkoutTotalPlanAct.onBackClick(this.act, view);
                return;
            default:
                WorkoutTotalPlanAct.onResetClick(this.act, view);
                return;
        }
    }
}
