/*
 * A callable that, in mode 0, shows the preparation dialog of its type; any other mode instead
 * calls onBack, passing a mode-0 copy of itself.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.view.dialog.FitnessPreparationDialogType

class PreparationDialogAction(
    private val activity: WorkoutFlowAct,
    private val type: FitnessPreparationDialogType,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        if (mode == 0) {
            activity.showPreparationDialog(type)
        } else {
            activity.onBack(PreparationDialogAction(activity, type, 0))
        }
    }
}
