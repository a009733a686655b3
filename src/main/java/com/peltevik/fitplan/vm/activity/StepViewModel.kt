/*
 * Turns the database's step reports into LiveData for a step screen: today's report, progress
 * toward the target, max/min/average steps, summary texts, bar and pie chart datasets, a legend
 * and chart unlock flags. All wiring happens in init. The date source feeds today's report, which
 * then feeds progress and summaries. The gap-filled report list feeds both charts. The step target
 * and unlock flags live in UserModel, and the update methods write them there before republishing.
 */
package com.peltevik.fitplan.vm.activity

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
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieDataSet
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager
import com.peltevik.fitplan.model.LegendData
import com.peltevik.fitplan.model.StepType
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class StepViewModel : ViewModel() {

    /** current date, drives today's report */
    private val mDateLiveDataMutableLiveData = MutableLiveData(System.currentTimeMillis())

    /**
     * Has no value until the switcher wired in init publishes today's report.
     */
    private val mTodayReportsMediatorLiveData = MediatorLiveData<DailyReports?>()

    /** today step info */
    val todayReportsLiveData = mTodayReportsMediatorLiveData.liveData()


    private val mTotalFillReportsMediatorLiveData = MediatorLiveData<List<DailyReports>?>()

    /** daily reports with missing days filled */
    val totalFillReportsLiveData =  mTotalFillReportsMediatorLiveData.liveData()

    /**  today walking progress info. first : progress , second : target step, third : label */
    private val mTodayStepCountMutableLiveData = MediatorLiveData<Triple<Int,Int,String>>(Triple(0,UserModel.targetStep,StringBlur.decrypt("ZIo=", "4e3ab3785aec0156ec")))

    /** Pattern like a progress bar */
    val todayStepProgressLiveData = mTodayStepCountMutableLiveData.liveData()

    /**
     * Holds max, min and average steps in that order. It starts at (0,0,0), so each partial update
     * below always finds a value to copy from.
     */
    private val mAnalysisStepCountMediatorLiveData = MediatorLiveData<Triple<Int,Int,Int>>(Triple(0,0,0))

    /** analysis day step  */
    val analysisStepCountLiveData = mAnalysisStepCountMediatorLiveData.liveData()

    /** today's step summary texts */
    private val mTransformationStepCountMutableLiveData = MediatorLiveData<Triple<String,String,String>>(Triple("","",""))

    val transformationStepCountMutableLiveData = mTransformationStepCountMutableLiveData.liveData()

    /** Bar chart data */
    internal val mBarChartMutableLiveData = MediatorLiveData<List<BarDataSet>>()

    val barChartLiveData = mBarChartMutableLiveData.liveData()

    /** Pie Chart Data and Total */
    private val mPieChartMutableLiveData = MediatorLiveData<Pair<List<PieDataSet>,Int>>()
    val pieChartLiveData = mPieChartMutableLiveData.liveData()

    /**
     * Legend entries follow the order ACHIEVED then NOT_ACHIEVED, each built from that type's
     * color and typeName.
     */
    private val mChartLegendLiveData = MutableLiveData<List<LegendData>>((mutableListOf(StepType.ACHIEVED,StepType.NOT_ACHIEVED)).run {
        val legendData = arrayListOf<LegendData>()
        this.forEach {
            legendData.add(LegendData(it.color,it.typeName))
        }
        legendData
    })
    val chartLegendLiveData: LiveData<List<LegendData>> = mChartLegendLiveData.liveData()

    /** chart unlock state, first is bar chart, second is Pie chart*/
    private val mChartUnlockLiveData = MutableLiveData<Pair<Boolean,Boolean>>(UserModel.isUnlockStepBarChart to UserModel.isUnlockStepPieChart)
    val chartUnlockLiveData = mChartUnlockLiveData.liveData()

    init {
        /** Today data process */
        mTodayReportsMediatorLiveData.addSource(mDateLiveDataMutableLiveData, ObserverFunctionAdapter(18, TodayReportsSwitcher(mTodayReportsMediatorLiveData, Ref.ObjectRef<LiveData<DailyReports?>?>())))

        // Every emission of all stored reports passes through FillMissingDatesObserver, and that
        // filled list is what the two charts below read.
        mTotalFillReportsMediatorLiveData.addSource(RoomTeam.INSTANCE.createFitnessReportsMember().queryTotalReportsLD(), FillMissingDatesObserver(mTotalFillReportsMediatorLiveData)::invoke)


        /** Pattern like a progress bar */
        mTodayStepCountMutableLiveData.addSource(todayReportsLiveData) { todayReports ->
            RunUtils.calProgress(todayReports?.stepCount ?: 0,todayReports?.targetStepCount ?: UserModel.targetStep).run {
                // A missing report counts as 0 steps against UserModel.targetStep. The progress
                // result's third and second items are stored as progress and target, and the label
                // is replaced by an empty string.
                mTodayStepCountMutableLiveData.value = Triple(third,second,"")
            }
        }

        /** max, min and average step count */
        mAnalysisStepCountMediatorLiveData.addSource(RoomTeam.INSTANCE.createFitnessReportsMember().loadMaxStepCount()){
            // Each of the three sources replaces only its own slot and copies the other two. For
            // example, if max 12000 arrives, then min 300, the value is (12000,300,0). A null max
            // or min is stored as 0.
            mAnalysisStepCountMediatorLiveData.value = mAnalysisStepCountMediatorLiveData.value?.run {
                Triple(it ?: 0,second,third)
            }
        }

        mAnalysisStepCountMediatorLiveData.addSource(RoomTeam.INSTANCE.createFitnessReportsMember().loadMinStepCount()){
            mAnalysisStepCountMediatorLiveData.value = mAnalysisStepCountMediatorLiveData.value?.run {
                Triple(first,it ?: 0,third)
            }
        }

        mAnalysisStepCountMediatorLiveData.addSource(RoomTeam.INSTANCE.createFitnessReportsMember().loadAvgStepCount()){
            mAnalysisStepCountMediatorLiveData.value = mAnalysisStepCountMediatorLiveData.value?.run {
                // The average goes through toInt. If it is fractional, the fraction is dropped, so
                // 4500.7 becomes 4500.
                Triple(first,second,it.toInt())
            }
        }

        mTransformationStepCountMutableLiveData.addSource(todayReportsLiveData, ObserverFunctionAdapter(20, StepSummaryMapper(mTransformationStepCountMutableLiveData)))

        /**
         * StepCharManager create use to blocking thread, so create new coroutine for once
         */
        @Suppress("UNCHECKED_CAST")
        mBarChartMutableLiveData.addSource(totalFillReportsLiveData, ObserverFunctionAdapter(21, StepListDispatcher(this, mBarChartMutableLiveData as MediatorLiveData<Any?>, 0)))

        // Both charts read the same filled list. Only the last argument (0 for bar, 1 for pie)
        // differs. The unchecked cast lets the dispatcher write either type, so it must write the
        // type the matching LiveData declares.
        @Suppress("UNCHECKED_CAST")
        mPieChartMutableLiveData.addSource(totalFillReportsLiveData, ObserverFunctionAdapter(22, StepListDispatcher(this, mPieChartMutableLiveData as MediatorLiveData<Any?>, 1)))

    }

    fun barChartOnValueSelected(e: Entry? = null){
        // With no argument, e stays null and is passed on as null.
        viewModelScope.launch {
            // A null dataset leaves the current bar chart as it is.
            StepCharManager.createBarChartSelectedDataset(e)?.run {
                mBarChartMutableLiveData.value = this
            }
        }
    }

    fun pieCharTotalText() : CharSequence {
        // When there is no pie data yet, a fixed fallback string takes the place of the total.
        return (mPieChartMutableLiveData.value?.second?.toString() ?: StringBlur.decrypt("ZA==", "4e3ab3785aec0156ec")).run {
            val chartRenderTotalText = AppLibs.mCtx.resources.getString(R.string.chart_total, this)
            // 创建 SpannableString
            val spannableString = SpannableString(chartRenderTotalText)

            // 找到特定数字的位置并设置颜色
            val startIndex = chartRenderTotalText.indexOf(this)
            // If the total is not found, the text is returned without styling.
            if (startIndex >= 0) {
                val endIndex = startIndex + this.length
                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLACK), // 设置为黑色
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 设置文本大小
                spannableString.setSpan(
                    AbsoluteSizeSpan(40), // 设置文本大小（像素）
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            spannableString
        }
    }

    fun updateDateTime(){
        // Setting a new time makes today's report be looked up again, which matters after
        // midnight.
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }

    fun updateTargetData(inputValue : Int){
        UserModel.run {
            // Zero, negative or unchanged input keeps the old target. For example, input 0 with a
            // target of 8000 leaves 8000.
            if (targetStep != inputValue && inputValue > 0){
                targetStep = inputValue
            }

            // Runs even when the input was rejected, so today's report is always rewritten with
            // the current target.
            RoomTeam.INSTANCE.createFitnessReportsMember().updateTodayTargetStepData(targetStep)
        }
    }

    fun updateUnlockChart(type: ChartType){
        // Flags are only ever set to true here. Other chart types change nothing but still
        // republish the pair.
        when(type){
            ChartType.STEP_BAR_CHART -> {
                UserModel.isUnlockStepBarChart = true
            }
            ChartType.STEP_PIE_CHART -> UserModel.isUnlockStepPieChart = true
            else -> {

            }
        }
        mChartUnlockLiveData.value = UserModel.isUnlockStepBarChart to UserModel.isUnlockStepPieChart
    }

}
