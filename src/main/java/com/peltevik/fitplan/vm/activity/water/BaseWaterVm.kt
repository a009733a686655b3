/*
 * Holds the shared state behind the water screens as a chain of LiveData. A date tick feeds the
 * today-report mediator through TodayReportsRefresher. The full report list from the database is
 * gap-filled by DailyReports.fillMissingDates and then fanned out to the bar and pie chart
 * mediators through ChartDataDispatcher. The legend is built once at construction. The unlock pair
 * is read at construction and read again from UserModel after updateUnlockChart writes to it. The
 * cup-fill animator and its current percentage share one LiveData pair, so startWaterCupAnimation
 * has to run before resume or pause has an animator to act on.
 */
package com.peltevik.fitplan.vm.activity.water

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.water.BarChartSelectedLoader
import app.water.ChartDataDispatcher
import app.water.TodayReportsRefresher

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieDataSet
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.model.LegendData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.model.water.WaterType
import com.peltevik.fitplan.stringblur.StringBlur

import kotlinx.coroutines.launch

/**
 * 喝水界面基础vm
 */
abstract class BaseWaterVm : ViewModel() {

    /**
     * 设置当前日期
     * 只用来监听时间变化，根据时间设置今日统计
     */
    private val mDateLiveDataMutableLiveData = MutableLiveData(System.currentTimeMillis())

    /**
     * 今日饮水统计集合数据
     */
    private val mTodayReportsMediatorLiveData: MediatorLiveData<DailyReports> = MediatorLiveData<DailyReports>().apply {
        // 当前监听的当日统计数据源
        addSource(mDateLiveDataMutableLiveData, TodayReportsRefresher(this, null))
    }
    /**
     * Exposed read-only through the liveData() extension; updateDateTime triggers a new refresh by
     * posting a new time to the date source.
     */
    val todayReportsLiveData: LiveData<DailyReports> = mTodayReportsMediatorLiveData.liveData()

    /**
     * 补充日期后
     * 饮水记录集合数据
     */
    private val mTotalFillWaterMediatorLiveData: MediatorLiveData<List<DailyReports>> = MediatorLiveData<List<DailyReports>>().apply {
        // Each emission of the query replaces the whole list: the reports are copied element by
        // element into a new mutable list, and that list is what fillMissingDates receives.
        addSource(RoomTeam.INSTANCE.createFitnessReportsMember().queryTotalReportsLD()) { reports ->
            val list = mutableListOf<DailyReports>()
            val iterator = reports.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                list.add(next)
            }
            // 按日历上面一周的数量补齐数据
            value = DailyReports.fillMissingDates(list)
        }
    }
    /**
     * Both chart mediators below subscribe to this, so every change to the report table recomputes
     * the bar and pie data together.
     */
    val totalFillReportsLiveData: LiveData<List<DailyReports>> = mTotalFillWaterMediatorLiveData.liveData()

    /**
     * 柱状图数据
     */
    @JvmField
    val mBarChartMutableLiveData: MediatorLiveData<List<BarDataSet>> = MediatorLiveData<List<BarDataSet>>().apply {
        // The cast lets one dispatcher type serve both charts; the only difference between the two
        // registrations is the integer, 0 here and 1 for the pie mediator.
        @Suppress("UNCHECKED_CAST")
        addSource(totalFillReportsLiveData, ChartDataDispatcher(this@BaseWaterVm, this as MediatorLiveData<Any>, 0))
    }
    val barChartLiveData: LiveData<List<BarDataSet>> = mBarChartMutableLiveData.liveData()

    /**
     * 饼状图数据
     */
    private val mPieChartMutableLiveData: MediatorLiveData<Pair<List<PieDataSet>, Int>> = MediatorLiveData<Pair<List<PieDataSet>, Int>>().apply {
        @Suppress("UNCHECKED_CAST")
        addSource(totalFillReportsLiveData, ChartDataDispatcher(this@BaseWaterVm, this as MediatorLiveData<Any>, 1))
    }
    /**
     * The Int half is the number pieCharTotalText shows as the total.
     */
    val pieChartLiveData: LiveData<Pair<List<PieDataSet>, Int>> = mPieChartMutableLiveData.liveData()

    /**
     * 图表说明
     * (图表颜色-type)
     */
    private val mChartLegendLiveData: MutableLiveData<List<LegendData>> = run {
        // Only NORMAL and BELOW_TARGET get a legend entry, in that order, each pairing its color
        // with its type name.
        val dataList = mutableListOf<LegendData>()
        // 过滤后的饮水类型列表
        mutableListOf(WaterType.NORMAL, WaterType.BELOW_TARGET).forEach {
            dataList.add(LegendData(it.color, it.typeName))
        }
        val liveData = MutableLiveData(dataList as List<LegendData>)
        return@run liveData
    }
    val chartLegendLiveData: LiveData<List<LegendData>> = mChartLegendLiveData.liveData()

    /**
     * 图表解锁显示的数据
     */
    private val mChartUnlockLiveData: MutableLiveData<Pair<Boolean, Boolean>> = run {
        val mSPData = UserModel
        // First is the bar chart flag and second the pie chart flag; updateChartUnlockData keeps
        // the same order.
        val liveData = MutableLiveData(mSPData.isUnlockWaterBarChart to mSPData.isUnlockWaterPieChart)
        return@run liveData
    }
    val chartUnlockLiveData: LiveData<Pair<Boolean, Boolean>> = mChartUnlockLiveData.liveData()

    /**
     * 水杯动画、百分比数据
     */
    private val mWaterCupProgressMutableLiveData = run {
        // Starts as no animator at zero percent, so the let in updateWaterCupAnimData has a pair
        // to merge into from the first call.
        val liveData = MutableLiveData<Pair<ValueAnimator?, Int>>(
            null to 0
        )
        return@run liveData
    }
    val waterCupProgressLiveData: LiveData<Pair<ValueAnimator?, Int>> = mWaterCupProgressMutableLiveData.liveData()

    /**
     * 更新水杯动画数据
     */
    private fun updateWaterCupAnimData(
        newAnim: ValueAnimator? = null,
        newProgress: Int? = null
    ) {
        // Merges rather than replaces: a null argument keeps the current half, so the update
        // listener can post only progress and startWaterCupAnimation can post only the animator.
        waterCupProgressLiveData.value?.let { data ->
            val anim = newAnim ?: data.first
            val progress = newProgress ?: data.second
            mWaterCupProgressMutableLiveData.value = anim to progress
        }
    }

    /**
     * 更新时间
     */
    fun updateDateTime() {
        // Setting a new time re-runs the today-report refresher, even when the day has not
        // changed.
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }

    /**
     * 水柱点选中
     */
    fun barChartOnValueSelected(e: Entry? = null) {
        viewModelScope.launch {
            // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared; a
            // null entry is passed to the loader as it is.
            BarChartSelectedLoader(e, this@BaseWaterVm).load()
        }
    }

    /**
     * 饼状图total文字
     */
    fun pieCharTotalText(): CharSequence {
        // The total comes from the second half of the pie pair; when there is no pie data yet, a
        // decrypted fallback string is used instead.
        val totalText = mPieChartMutableLiveData.value?.second?.toString() ?: StringBlur.decrypt("", "")
        val res = AppLibs.mCtx.resources.getString(R.string.chart_total, totalText)
        val spanText = SpannableString(res)
        // Only the first occurrence of the total inside the formatted text is styled in black at
        // 40 pixels. For example, a total of 12 in a result like "Total 12" styles just the "12".
        // If the total is not found, the text is returned unstyled.
        val index = res.indexOf(totalText)
        if (index >= 0) {
            val endIndex = index + totalText.length
            spanText.setSpan(
                ForegroundColorSpan(Color.BLACK),
                index,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spanText.setSpan(
                AbsoluteSizeSpan(40),
                index,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spanText
    }

    /**
     * 解锁后更新图表数据状态
     */
    fun updateChartUnlockData() {
        mChartUnlockLiveData.value = UserModel.let {
            it.isUnlockWaterBarChart to it.isUnlockWaterPieChart
        }
    }

    /**
     * 更新图表解锁状态
     */
    fun updateUnlockChart(type: ChartType) {
        // The matching flag is written to UserModel first, then both flags are re-read so
        // observers get the stored pair; other chart types change nothing but still trigger the
        // re-read.
        when (type) {
            ChartType.WATER_BAR_CHART -> {
                UserModel.isUnlockWaterBarChart = true
            }

            ChartType.WATER_PIE_CHART -> {
                UserModel.isUnlockWaterPieChart = true
            }

            else -> {}
        }
        updateChartUnlockData()
    }

    /**
     * 恢复暂停当前动画
     * @param isAnimResume 是否恢复，否则是暂停动画，默认为true
     * @param animator 具体操作
     */
    fun resumeOrPauseWaterCupAnim(
        isAnimResume: Boolean = true,
        animator: () -> Unit
    ) {
        // Does nothing, not even calling animator, until an animation has been started. After that
        // it resumes only a paused animator and pauses only a running one, and runs the callback
        // in both cases.
        mWaterCupProgressMutableLiveData.value?.first?.let {
            if (isAnimResume) {
                if (it.isPaused) it.resume()
            } else {
                if (it.isRunning) it.pause()
            }
            animator()
        }
    }

    /**
     * 根据喝水量与目标喝水量百分比，开启水杯灌水动画
     */
    fun startWaterCupAnimation(
        drankWater: Int,
        targetWater: Int, // 总目标喝水
        animator: () -> Unit
    ) {
        // The previous fill animation is cancelled first, so two animators never post progress to
        // the same LiveData.
        mWaterCupProgressMutableLiveData.value?.first?.cancel()
        // The percentage of the target is clamped to 1..100, so even zero intake shows a sliver
        // and overshoot stops at full. For example, 500 of 2000 gives 25, 3000 of 2000 gives 100,
        // and 0 of 2000 gives 1. A zero target counts as full, which avoids dividing by zero.
        val totalProgress = if (targetWater == 0) {
            100
        } else {
            (drankWater * 100 / targetWater).coerceIn(1, 100)
        }
        val twAnim = ValueAnimator.ofInt(0, totalProgress)
        twAnim.apply {
            duration = 2000L
            addUpdateListener {
                // Each frame posts only the new percentage, leaving the stored animator untouched.
                it.animatedValue.let { value ->
                    if (value is Int) {
                        updateWaterCupAnimData(newProgress = value)
                    }
                }
            }
        }
        // The animator is stored before it starts, so resumeOrPauseWaterCupAnim can reach it while
        // it runs; the 2000 ms duration is the same whatever the percentage.
        updateWaterCupAnimData(newAnim = twAnim)
        twAnim.start()
        animator()
    }
}
