/*
 * Adapts a PlanFragment into a no-argument callback: index 0 calls startStepAct, and any other
 * index calls startWaterAct.
 */
package com.peltevik.fitplan.view.fragment.home

class FragmentStartAction(
    private val fragment: PlanFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        val fragment = this.fragment
        val index = this.index
        // Both outer branches repeat the same inner choice, so only index decides which method
        // runs.
        when (index) {
            0 -> when (index) {
                0 -> fragment.startStepAct()
                else -> fragment.startWaterAct()
            }

            else -> when (index) {
                0 -> fragment.startStepAct()
                else -> fragment.startWaterAct()
            }
        }
    }
}
