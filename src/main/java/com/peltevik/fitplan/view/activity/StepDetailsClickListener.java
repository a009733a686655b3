/*
 * One listener class serves five controls of the step details screen. The id given at construction
 * picks the StepDetailsAct handler: target step, back, data statement, or bar or pie chart unlock.
 */
package com.peltevik.fitplan.view.activity;

import android.view.View;

public final class StepDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final StepDetailsAct act;

    public StepDetailsClickListener(StepDetailsAct stepDetailsAct, int i) {
        this.id = i;
        this.act = stepDetailsAct;
    }

    @Override
    public final void onClick(View view) {
        // 0 means target step, 1 back, 2 data statement, 3 bar chart unlock, and any other value
        // pie chart unlock.
        switch (this.id) {
            case 0:
                StepDetailsAct.onTargetStepClick(this.act, view);
                return;
            case 1:
                StepDetailsAct.onBackClick(this.act, view);
                return;
            case 2:
                StepDetailsAct.onDataStatementClick(this.act, view);
                return;
            case 3:
                StepDetailsAct.onBarChartUnlockClick(this.act, view);
                return;
            default:
                StepDetailsAct.onPieChartUnlockClick(this.act, view);
                return;
        }
    }
}
