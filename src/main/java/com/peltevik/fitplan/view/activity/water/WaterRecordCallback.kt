/*
 * Wraps one action on a WaterRecordAct as a no-argument function chosen by mode: 1 starts, 2
 * pauses and other values resume the cup animation, while 0 opens the input dialog.
 */
package com.peltevik.fitplan.view.activity.water

class WaterRecordCallback(private val activity: WaterRecordAct, private val mode: Int) :( () -> Unit) {

    override fun invoke() {
        when(mode){
            1->   activity.mViewDataBinding.waterCupView.startAnimation()
            2-> activity.mViewDataBinding.waterCupView.pauseAnimation()
            0-> activity.showInputDialog()
            else-> activity.mViewDataBinding.waterCupView.resumeAnimation()
        }
    }


}
