/*
 * Serves as a callback for the fitness process fragment, and its kind chooses what it does with
 * the value it is given. Kind 0 loads a training action into the ViewPager2 adapter and resets the
 * pager to the first page. Any other kind moves the pager to a given page index.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.libs.database.table.TrainingAction

class FitnessProcessPageCallback(val fragment: FitnessProcessFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                with (fragment) {
                    // Kind 0 expects a TrainingAction. Both pages, keys 0 and 1, get the same
                    // action.
                    val trainingAction = p1 as TrainingAction
                    actionStudyViewPage2Adapter.updateVp2Data(
                        arrayListOf(
                            0 to trainingAction,
                            1 to trainingAction
                        )
                    )
                    mViewDataBinding.vp2FitnessProcess.setCurrentItem(0, false)
                }
            }
            else -> {
                with(fragment) {
                    val integer = p1 as Int?
                    mViewDataBinding.vp2FitnessProcess.run {
                        // The page change is skipped when the pager already shows the wanted
                        // index, so no redundant switch is made.
                        if (integer == null || currentItem != integer) {
                            setCurrentItem(integer!!, false)
                        }
                    }
                }
            }
        }
    }
}
