/*
 * Runs one animation step on the reminders screen's waterCupView: 0 starts it, 1 pauses it, and
 * any other value resumes it.
 */
package com.peltevik.fitplan.view.activity.water

/**
 * Water Cup动画动作处理
 * animType: 0-开始动画, 1-暂停动画, 2-恢复动画
 */
class WaterRemindersCupAction(private val activity: WaterRemindersAct, private val animType: Int) :
    () -> Unit {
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
