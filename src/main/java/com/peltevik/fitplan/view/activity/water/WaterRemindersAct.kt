/*
 * Shows the water-intake screen: a bar chart and a pie chart of drinking reports, the next
 * reminder, today's count, and buttons to record, view history or set reminders. The activity gets
 * its data from WaterRemindersViewModel through LiveData observers attached in initVm, and redraws
 * the charts in updateChart. Charts are configured once in initChart before any data arrives. A
 * locked chart is unlocked through an ad flow: loadApiAd requests the ad, showLoadingDialog clears
 * any old ad, loadFinish shows the stored ad, and onAdShowed tells the view model which chart to
 * unlock.
 */
package com.peltevik.fitplan.view.activity.water

import android.graphics.Typeface
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityWaterRemindersBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.widget.chart.ChartParser
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.libs.widget.chart.CustomIAxisValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarChartRenderer
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ChartLegendAdapter
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.view.activity.RemindersAct
import com.peltevik.fitplan.vm.activity.water.WaterRemindersViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 喝水提醒 页面
 */
class WaterRemindersAct : CoreLoadAdAct<ActivityWaterRemindersBinding>(AppResources.layout.activity_water_reminders) {
  /**
   * Activity-scoped view model, shared by the observers, chart callbacks and lifecycle hooks
   * below.
   */
  internal val mViewModel: WaterRemindersViewModel by viewModels()
  /**
   * The most recently loaded ad; it is set in onAdLoaded, cleared by showLoadingDialog and read by
   * showApiAd.
   */
  private var mApiAd: SmartApiAd? = null

  /**
   * The loop lives in lifecycleScope, so it keeps running while the activity is paused and stops
   * only when the scope is cancelled; initState calls it once, and each call would start another
   * loop.
   */
  private fun startAlarmCheckLoop() = lifecycleScope.launch {
    // 定时刷新日期与提醒数据
    while (isActive) {
      mViewModel.updateDateTime()
      mViewModel.updateNextAlarm()
      delay(TimeUnit.MINUTES.toMillis(1))
    }
  }

  /**
   * Applies a fixed style to each chart type in the list; types other than the water bar and pie
   * charts are ignored.
   */
  private fun initChart(listOf: List<ChartType>) {

    fun ActivityWaterRemindersBinding.initCommon(barChart: BarChart) {
      //-------> 初始化通用
      barChart.clear()
      // The custom renderer replaces the default bar renderer before any data is set.
      barChart.renderer = CustomBarChartRenderer(barChart, barChart.animator, barChart.viewPortHandler).apply { setRadio(10f) }
      barChart.description.isEnabled = false
      barChart.isDragEnabled = true
      // An empty no-data text means nothing is drawn while the chart has no data.
      barChart.setNoDataText("")
      barChart.setDrawGridBackground(false)
      barChart.setTouchEnabled(true)
      barChart.isScaleEnabled = false
      barChart.legend.isEnabled = false
      //---> X轴
      barChart.xAxis.apply {
        this.position = XAxis.XAxisPosition.BOTTOM
        textColor = AppLibs.getColor(AppResources.color.black)
        valueFormatter = CustomIAxisValueFormatter(object : ChartParser {
          // Takes the label from the current fill reports; a null or empty report list yields an
          // empty label instead of calling WaterCharManager.
          override fun getXLabelString(index: Int) = (mViewModel.totalFillReportsLiveData.value as List<DailyReports>?)?.takeIf { it.isNotEmpty() }?.let { WaterCharManager.getXLabelString(index, it) } ?: ""
        })
        setDrawGridLines(false)
        setDrawAxisLine(false)
        // A starting value only: updateChart resets the count to the number of reports, capped at
        // 6.
        setLabelCount(6, false)
      }
      //---> Y轴
      barChart.axisLeft.apply {
        this.textColor = AppLibs.getColor(AppResources.color.black)
        // Forces exactly five evenly spaced labels on the left axis.
        setLabelCount(5, true)
        setDrawGridLines(true)
        this.enableGridDashedLine(5f, 3f, 0f)
        setDrawAxisLine(false)
        // Pins the Y axis to zero so bar heights start from the baseline.
        axisMinimum = 0f
      }
      barChart.axisRight.isEnabled = false
      // 添加值选择监听器
      barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        // Passes the selected entry, possibly null, on to the view model.
        override fun onValueSelected(e: Entry?, h: Highlight?) = mViewModel.barChartOnValueSelected(e)
        override fun onNothingSelected() {}
      })
    }

    fun ActivityWaterRemindersBinding.initCommon2(piechart: PieChart) {
      piechart.clear()
      piechart.setCenterTextSize(11f)
      piechart.setCenterTextTypeface(Typeface.DEFAULT_BOLD)
      piechart.setCenterTextColor(AppLibs.getColor(AppResources.color.common_black_50))
      piechart.description.isEnabled = false
      // With touch off, the pie chart cannot be selected, so it needs no value listener.
      piechart.setTouchEnabled(false)
      piechart.legend.isEnabled = false
      piechart.isDrawHoleEnabled = true
      piechart.holeRadius = 60f  // 内部空白大小
      piechart.setHoleColor(AppLibs.getColor(AppResources.color.white))
      piechart.setTransparentCircleColor(AppLibs.getColor(AppResources.color.white))
      // An alpha of 0 hides the translucent ring around the hole.
      piechart.setTransparentCircleAlpha(0)
      piechart.setExtraOffsets(0f, 10f, 0f, 10f)
    }

    listOf.forEach {
      when (it) {
        ChartType.WATER_BAR_CHART -> with(mViewDataBinding) { initCommon(barchartWater) }
        ChartType.WATER_PIE_CHART -> with(mViewDataBinding) { initCommon2(piechartWater) }
        else -> {}
      }
    }
  }

  private fun goRecordActivity() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    startAct(WaterRecordAct::class.java)
  }

  private fun goHistoryActivity() {
    startAct(WaterRecordHistoryAct::class.java)
  }

  private fun goRemindActivity() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    startAct(RemindersAct::class.java)
  }

  /**
   * Running in lifecycleScope cancels the input coroutine if the activity is destroyed.
   */
  private fun showInputDialog() = lifecycleScope.launch {
    waterTargetInputCoroutine(this@WaterRemindersAct)
  }

  // 将柱状图移动到今日
  internal fun moveChartToToday() = lifecycleScope.launch {
    val barChart = mViewDataBinding.barchartWater
    // Scrolls so the largest x value, taken here as today, comes into view; with no data it moves
    // to x = 0.
    barChart.moveViewToX(barChart.data?.xMax ?: 0f)
  }

  private fun showApiAd() {
    // Shows the ad only if one is stored and still valid; otherwise the user gets the
    // unlock-failed toast.
    mApiAd?.takeIf { it.isValidAd() }?.show(this) ?: run {
      AppUtils.showToast(AppResources.string.unlock_failed_message)
    }
  }

  private fun loadApiAd(type: ChartType) {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.WaterDetail)
    val unitCode = StringBlur.decrypt("", "")
    // The flag records whether the loading dialog is already up. If the cache check is true, the
    // dialog opens at once; if not, the first onAdLoading opens it.
    var isCanRequestAd = AdBusiness.INSTANCE.checkAdCacheData(unitCode)
    if (isCanRequestAd) showLoadingDialog()
    AdBusiness.INSTANCE.loadApiAd(this, unitCode, object : ApiAdCallback() {
      override fun onAdLoading(adData: SmartAdData) {
        super.onAdLoading(adData)
        // Returns early so repeated loading callbacks do not open the dialog twice.
        if (isCanRequestAd) return
        isCanRequestAd = true
        showLoadingDialog()
      }

      override fun onAdLoaded(ad: SmartApiAd) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mApiAd = ad
      }

      override fun onAdShowed(adData: SmartAdData) {
        super.onAdShowed(adData)
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // The chart is unlocked once the ad has been shown, not when it finishes loading.
        mViewModel.updateUnlockChart(type)
      }

      override fun onAdLoadFinished(success: Boolean, msg: String) {
        super.onAdLoadFinished(success, msg)
        // If the dialog was never opened, no load started, so the user sees the failure toast.
        if (isCanRequestAd) tryFinishLoadingDialog() else AppUtils.showToast(AppResources.string.unlock_failed_message)
      }
    })
  }

  /**
   * For the bar chart, second holds bar data sets; for the pie chart, only its first element is
   * used, as a pie data set.
   */
  internal fun updateChart(data: Pair<ChartType, List<Any>?>) {
    when (data.first) {
      ChartType.WATER_BAR_CHART -> {
        // A null or empty list, or null fill reports, makes the let chain yield null, so the elvis
        // branch clears the chart.
        data.second?.takeIf { it.isNotEmpty() }?.let {
          mViewModel.totalFillReportsLiveData.value?.let { reports ->
            // 最多显示 6 个标签
            val size: Int = reports.size.coerceAtMost(6)
            val axisLeft = mViewDataBinding.barchartWater
            axisLeft.xAxis.setLabelCount(size, false)
            @Suppress("UNCHECKED_CAST") val barData = BarData(it as List<IBarDataSet>)
            // Bar width grows with the label count: 6 reports gives .1 × 6 = 0.6, and 3 reports
            // gives 0.3.
            barData.barWidth = .1F * size / 1f
            axisLeft.data = barData
            axisLeft.invalidate()
          }
        } ?: mViewDataBinding.barchartWater.clear()
      }
      ChartType.WATER_PIE_CHART -> {
        // A null or empty pie list leaves the chart's earlier data and center text in place.
        data.second?.takeIf { it.isNotEmpty() }?.firstOrNull()?.let {
          mViewDataBinding.piechartWater.data = PieData(it as IPieDataSet)
          mViewDataBinding.piechartWater.centerText = mViewModel.pieCharTotalText()
          mViewDataBinding.piechartWater.invalidate()
        }
      }
      else -> {}
    }
  }

  /**
   * Views and charts are set up before the observers are attached, and the refresh loop starts
   * last.
   */
  override fun initState() {
    setFullScreen()
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      // Back finishes the activity directly, with no extra handling.
      override fun handleOnBackPressed() = finish()
    })
    initView(mViewDataBinding)
    initVm(mViewModel)
    startAlarmCheckLoop()
  }

  private fun initVm(vm: WaterRemindersViewModel) {
    vm.waterAlarmDataLiveData.observe(this, ObserverFunctionAdapter(0, WaterRemindersCallback(this, 0)))

    vm.todayWaterCountLiveData.observe(this, ObserverFunctionAdapter(1, WaterRemindersCallback(this, 1)))

    // Observed directly, not through the adapter, so every bar update also scrolls the chart to
    // today.
    vm.barChartLiveData.observe(this) {
      WaterRemindersCallback(this, 3).invoke(it)
      moveChartToToday()
    }
    vm.pieChartLiveData.observe(this, ObserverFunctionAdapter(4, WaterRemindersCallback(this, 4)))
  }

  private fun initView(binding: ActivityWaterRemindersBinding) {
    // Both charts must be styled here before updateChart receives data.
    initChart(mutableListOf(ChartType.WATER_BAR_CHART, ChartType.WATER_PIE_CHART))
    // 图标说明的适配器
    binding.rvLegendList.let {
      it.layoutManager = GridLayoutManager(it.context, 2)
      it.adapter = ChartLegendAdapter()
    }
    binding.ivAddNoData.setOnClickListener(WaterRemindersClickListener(this, 0))
    // Both back views share one listener index, so they act the same.
    listOf(binding.ivBack, binding.ivBack2).forEach { v -> v.setOnClickListener(WaterRemindersClickListener(this, 1)) }
    binding.ivHistory.setOnClickListener(WaterRemindersClickListener(this, 2))
    binding.ivAdd.setOnClickListener(WaterRemindersClickListener(this, 3))
    binding.tvCondition.setOnClickListener { showInputDialog() }
    binding.clRemind.setOnClickListener(WaterRemindersClickListener(this, 4))
    binding.llWaterUnlockBarchart.setOnClickListener(WaterRemindersClickListener(this, 5))
    binding.llWaterUnlockPiechart.setOnClickListener(WaterRemindersClickListener(this, 6))
  }

  /**
   * Clearing mApiAd here means an ad loaded before this dialog is never shown.
   */
  override fun showLoadingDialog(loadingTime: Int, tag: Int?, @ColorRes loadingBg: Int, loadText: String) {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    mApiAd = null
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    super.showLoadingDialog(loadingTime, tag, loadingBg, loadText)
  }

  /**
   * After loading, shows the stored ad if it is valid, or the failure toast.
   */
  override fun loadFinish(tag: Int?) {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    showApiAd()
  }

  override fun vmBinding() = Pair(11, mViewModel)

  /**
   * Date and unlock state are refreshed on every resume, so unlocks made on other screens appear
   * here; invalidateAll makes the binding re-read its values.
   */
  override fun onResume() {
    super.onResume()
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    mViewModel.updateDateTime()
    mViewModel.updateChartUnlockData()
    mViewModel.resumeOrPauseWaterCupAnim { mViewDataBinding.invalidateAll() }
  }

  override fun onPause() {
    super.onPause()
    // Passing false pauses the cup animation that onResume resumes.
    mViewModel.resumeOrPauseWaterCupAnim(false) { mViewDataBinding.invalidateAll() }
  }

  /**
   * Static click entry points that take the activity as a parameter; the record and add handlers
   * both open the record screen.
   */
  companion object {
    @JvmStatic
    fun onRecordClick(act: WaterRemindersAct, view: View?) = act.goRecordActivity()

    /**
     * Back finishes the activity without logging an event, unlike the record and remind handlers.
     */
    @JvmStatic
    fun onBackClick(act: WaterRemindersAct, view: View?) = act.finish()

    @JvmStatic
    fun onHistoryClick(act: WaterRemindersAct, view: View?) = act.goHistoryActivity()

    @JvmStatic
    fun onAddClick(act: WaterRemindersAct, view: View?) = act.goRecordActivity()

    @JvmStatic
    fun onRemindClick(act: WaterRemindersAct, view: View?) = act.goRemindActivity()

    @JvmStatic
    fun onBarChartUnlockClick(act: WaterRemindersAct, view: View?) = act.loadApiAd(ChartType.WATER_BAR_CHART)

    @JvmStatic
    fun onPieChartUnlockClick(act: WaterRemindersAct, view: View?) = act.loadApiAd(ChartType.WATER_PIE_CHART)
  }
}
