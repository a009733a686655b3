/*
 * Drives the result screen's waterCupView animation: type 0 starts it, 1 pauses it, and any other
 * value resumes it.
 */
package com.peltevik.fitplan.view.activity.water

/**
 * Water结果杯动作处理
 * animType: 0-开始动画, 1-暂停动画, 2-恢复动画
 */
class WaterResultCupAction(private val activity: WaterRecordResultAct, private val animType: Int) : () -> Unit {
    override fun invoke() {
        activity.mViewDataBinding.waterCupView.apply {
            when (animType) {
                0 -> startAnimation()
                1 -> pauseAnimation()
                else -> resumeAnimation()
            }
        }
    }
}
