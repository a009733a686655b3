/*
 * Lets one callback class serve several reminder-screen events, picking the action from a mode
 * fixed at construction. Mode 1 and unlisted modes read a Pair result, 2 moves the chart to today,
 * 3 draws a bar chart from a list, and 0 asks for the next alarm.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.libs.widget.chart.ChartType

class WaterRemindersCallback(private val activity: WaterRemindersAct, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            1 -> handlePairResult(p1 as Pair<*, *>?)
            2 -> activity.moveChartToToday()
            3 -> activity.updateChart(ChartType.WATER_BAR_CHART to p1 as List<Any>)
            0 -> activity.mViewModel.updateNextAlarm()
            else -> handlePairResult(p1 as Pair<*, *>?)
        }
    }

    fun handlePairResult(pair: Pair<*, *>?) {
        when (mode) {
            1 -> {

                if (pair != null) {
                    // In mode 1 both parts of the pair are numbers converted with toInt: the first
                    // is left, the second the target cup.
                    val left = (pair.first as Number).toInt()
                    val targetCup = (pair.second as Number).toInt()
                    activity.mViewModel.startWaterCupAnimation(left, targetCup, WaterRemindersCupAction(activity, 0))

                }
            }
            else -> {

                // Other modes need a non-null pair whose first element is the list shown in the
                // pie chart.
                val waterList = pair!!.first as List<Any>
                activity.updateChart(ChartType.WATER_PIE_CHART to waterList)
            }


        }


    }


}
