/*
 * Shows a water-intake result screen with a bar chart and a pie chart, plus a native ad and two
 * full-screen API ads. The view model publishes single-record, daily-report, bar-chart and
 * pie-chart data through LiveData. Observers pass that data into chart views that initView sets up
 * once. Back presses go through tryBack, and unlock taps go through loadApiAd. Both can open a
 * loading dialog tagged ADD_WATER_IN or UNLOCK_CHART_IN, and loadFinish hands that tag to
 * showApiAd, which picks which ad to show. The three nullable ad fields are shared state: ad
 * callbacks write them, and the back, resume, dialog and finish paths read them.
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
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityWaterResultBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.widget.chart.ChartParser
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.libs.widget.chart.ChartType.WATER_BAR_CHART
import com.peltevik.fitplan.libs.widget.chart.ChartType.WATER_PIE_CHART
import com.peltevik.fitplan.libs.widget.chart.CustomIAxisValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarChartRenderer
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ChartLegendAdapter
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.vm.activity.water.WaterRecordResultViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 喝水结果页
 */
class WaterRecordResultAct :
  CoreLoadAdAct<ActivityWaterResultBinding>(AppResources.layout.activity_water_result) {

  internal val mViewModel by viewModels<WaterRecordResultViewModel>()

  /**
   * Holds the ad from the latest unlock request. showLoadingDialog sets it to null for
   * UNLOCK_CHART_IN, and onAdLoaded fills it again, so showApiAd does not show an ad left over
   * from an earlier tap.
   */
  private var mWaterUnlockApiAd: SmartApiAd? = null
  /**
   * Holds the cached ad loaded at startup. Whether it is present and valid decides if leaving the
   * screen goes through a loading dialog and an ad or finishes at once.
   */
  private var mWaterAddApiAd: SmartApiAd? = null
  /**
   * Kept after loading so that onResume can display it again, because a load that completes while
   * the screen is not resumed does not show it.
   */
  private var mNativeAd: SmartNativeAd? = null

  override fun vmBinding(): Pair<Int, WaterRecordResultViewModel> {
    return 11 to mViewModel
  }

  /**
   * initVm registers its observers before initView configures the charts. This is fine because
   * LiveData only delivers values to an owner that is at least started, so the charts are styled
   * before any data reaches them.
   */
  override fun initState() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    setFullScreen()
    // Replaces the default back behaviour, so both the system back and the title back button go
    // through tryBack and may show an ad before finishing.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        tryBack()
      }
    })
    initVm(mViewModel)
    initView(mViewDataBinding)
    loadNativeAd()
    loadAddWaterCacheApiAd()
  }

  private fun loadNativeAd() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    AdBusiness.INSTANCE.loadNativeAd(
      this,
      StringBlur.decrypt("", ""),
      object : NativeAdCallback() {
        override fun onAdLoaded(nativeAd: SmartNativeAd) {
          LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
          mNativeAd = nativeAd
          // isResume comes from the base class. If the screen is in the background, the ad is
          // stored and onResume displays it later.
          if (isResume) {
            showNativeAd(mNativeAd)
          }
        }

        override fun onAdShowed(smartAdData: SmartAdData) {
          LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
          super.onAdShowed(smartAdData)
        }

        override fun onAdLoadFinished(isSuccess: Boolean, msg: String) {
          super.onAdLoadFinished(isSuccess, msg)
          // Hands the load result and the ad container to AdDisplayBusiness, which decides on
          // container visibility for both success and failure.
          AdDisplayBusiness.observeHideNativeAd(
            isSuccess,
            mViewDataBinding.viewAdNative.flAd
          )
        }
      }
    )
  }

  private fun showNativeAd(nativeAd: SmartNativeAd?) {
    // A null or invalid ad is ignored, so calling this from onResume before any ad has loaded does
    // nothing.
    nativeAd?.takeIf { it.isValidAd() }?.let {
      AdDisplayBusiness.displayNativeAd(it, mViewDataBinding.viewAdNative.flAd)
    }
  }


  private fun tryBack() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    val addAd = mWaterAddApiAd
    // The screen only waits for the loading dialog when a cached ad exists and still reports
    // itself valid. For example, an ad that loaded but is no longer valid finishes the activity
    // immediately.
    if (addAd != null && addAd.takeIf { it.isValidAd() } != null) {
      // The ADD_WATER_IN tag later routes loadFinish into the else branch of showApiAd, which
      // shows mWaterAddApiAd.
      showLoadingDialog(mMinLoadingTime, ADD_WATER_IN)
    } else {
      finishView()
    }
  }

  private fun loadAddWaterCacheApiAd() {
    // The callback only stores the ad. Showing it happens in showApiAd, and onAdClosed finishes
    // the activity, so leaving waits until the user closes the ad.
    AdBusiness.INSTANCE.loadCacheAd(
      this,
      StringBlur.decrypt("", ""),
      object : ApiAdCallback() {
        override fun onAdLoaded(apiAd: SmartApiAd) {
          mWaterAddApiAd = apiAd
        }

        override fun onAdClosed(smartAdData: SmartAdData) {
          super.onAdClosed(smartAdData)
          finishView()
        }

        override fun onAdShowed(smartAdData: SmartAdData) {
          super.onAdShowed(smartAdData)
          LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
      }
    )
  }

  private fun initVm(vm: WaterRecordResultViewModel) {
    // The single-record pair goes to action 0, while the three chart streams go to actions 1 to 3
    // through ObserverFunctionAdapter.
    vm.singleWaterLiveData.observe(this, ::waterResult)
    vm.todayReportsLiveData.observe(this, ObserverFunctionAdapter(1, WaterResultChartAction(this, 1)))
    vm.barChartLiveData.observe(this, ObserverFunctionAdapter(2, WaterResultChartAction(this, 2)))
    vm.pieChartLiveData.observe(this, ObserverFunctionAdapter(3, WaterResultChartAction(this, 3)))
    // initData reads the launch intent, so it is called only after every observer is registered.
    vm.initData(intent)
  }


  private fun initView(binding: ActivityWaterResultBinding) {
    initChart(chartTypes = mutableListOf(WATER_BAR_CHART, WATER_PIE_CHART))
    binding.rvLegendList.let {
      // A two-column legend grid. The adapter starts empty here and is filled elsewhere.
      it.layoutManager = GridLayoutManager(it.context, 2)
      val legendAdapter = ChartLegendAdapter()
      it.adapter = legendAdapter
    }
    binding.layoutTitle.ivTitleBack.setOnClickListener(WaterRecordResultClickListener(this, 0))
    binding.llWaterUnlockBarchart.setOnClickListener(WaterRecordResultClickListener(this, 1))
    binding.llWaterUnlockPiechart.setOnClickListener(WaterRecordResultClickListener(this, 2))
  }

  private fun waterResult(pair: Pair<Int, Int>) {
    WaterResultChartAction(this, 0).invoke(pair)
  }

  override fun onPause() {
    super.onPause()
    // Pauses the cup animation while the screen is hidden. onResume resumes it through a second
    // action.
    mViewModel.resumeOrPauseWaterCupAnim(false, WaterResultCupAction(this, 1))
  }

  override fun onResume() {
    super.onResume()
    showNativeAd(mNativeAd)
    // Runs on every resume, so the date and time shown stay current after returning from the
    // background or from an ad.
    mViewModel.updateDateTime()
    mViewModel.resumeOrPauseWaterCupAnim(animator = WaterResultCupAction(this, 2))
  }

  private fun finishView() {
    finish()
  }

  override fun showLoadingDialog(
    loadingTime: Int,
    tag: Int?,
    @ColorRes loadingBg: Int,
    loadText: String
  ) {
    // For the unlock tag, the previous unlock ad is discarded before the dialog opens. Any other
    // tag, including null, only takes the logging branch.
    when (tag) {
      UNLOCK_CHART_IN -> {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mWaterUnlockApiAd = null
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
      }

      else -> LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }
    super.showLoadingDialog(loadingTime, tag, loadingBg, loadText)

  }

  /**
   * Called by the base class with the dialog's tag. The tag alone decides which stored ad
   * showApiAd tries to show.
   */
  override fun loadFinish(tag: Int?) = showApiAd(tag = tag)

  override fun isLightStatusBars(): Boolean = true

  @Suppress("BusyWait")
  internal fun moveChartToToday() = lifecycleScope.launch {
    delay(666)
    if (mViewDataBinding.barchartWater.highestVisibleX > 6) {
      mViewDataBinding.barchartWater.moveViewToAnimated(
        mViewModel.totalFillReportsLiveData.value!!.size.minus(6).minus(2).toFloat(),
        0f,
        YAxis.AxisDependency.RIGHT,
        400L
      )
    }
  }

  private fun loadApiAd(type: ChartType) {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.WaterResult)
    val code = StringBlur.decrypt("", "")
    // Starts true when cached data already exists, and in that case the dialog opens right away.
    // Otherwise onAdLoading opens it once and sets the flag. Either way the dialog is opened at
    // most once per request.
    var canRequestAd = AdBusiness.INSTANCE.checkAdCacheData(code)
      .apply { if (this) showLoadingDialog(tag = UNLOCK_CHART_IN) }

    AdBusiness.INSTANCE.loadApiAd(
      this,
      code,
      object : ApiAdCallback() {

        override fun onAdLoading(smartAdData: SmartAdData) {
          super.onAdLoading(smartAdData)
          if (!canRequestAd) {
            canRequestAd = true
            showLoadingDialog(tag = UNLOCK_CHART_IN)
          }
        }

        override fun onAdLoaded(apiAd: SmartApiAd) {
          LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
          mWaterUnlockApiAd = apiAd
        }

        override fun onAdShowed(smartAdData: SmartAdData) {
          super.onAdShowed(smartAdData)
          LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
          // The chart is unlocked when the ad is shown, not when it is closed or loaded.
          mViewModel.updateUnlockChart(type = type)
        }

        // The flag tells whether a dialog was opened. If one was, it is closed here. If none was,
        // no loading ever started and the user sees the unlock-failed toast.
        override fun onAdLoadFinished(isClicked: Boolean, code: String) {
          super.onAdLoadFinished(isClicked, code)
          if (canRequestAd) {
            tryFinishLoadingDialog()
          } else AppUtils.showToast(AppResources.string.unlock_failed_message)
        }
      }
    )
  }

  /**
   * 初始化图表样式
   */
  private fun initChart(chartTypes: List<ChartType>) {
    for (chartType in chartTypes) {
      // Each type listed is configured once. Any other ChartType is ignored.
      when (chartType) {
        WATER_BAR_CHART -> {
          mViewDataBinding.barchartWater.let { barChart ->

            barChart.clear()
            val chartAnimator = barChart.animator
            val barChartRenderer = CustomBarChartRenderer(
              barChart,
              chartAnimator,
              barChart.viewPortHandler
            )
            barChartRenderer.radio = 10f // 调整此处的圆角大小
            barChart.renderer = barChartRenderer

            barChart.description.isEnabled = false
            barChart.isDragEnabled = true
            barChart.setNoDataText("")
            barChart.setDrawGridBackground(false)
            barChart.setTouchEnabled(true)
            // Dragging stays on while scaling is off, so the user can only scroll the bars
            // sideways at a fixed zoom.
            barChart.setScaleEnabled(false)
            barChart.legend.isEnabled = false
            barChart.xAxis.let {
              it.position = XAxis.XAxisPosition.BOTTOM
              it.setTextColor(AppLibs.getColor(AppResources.color.black))
              it.valueFormatter = CustomIAxisValueFormatter(object : ChartParser {
                override fun getXLabelString(index: Int): String {
                  // Returns an empty label when the report list is null or empty. Otherwise
                  // WaterCharManager builds the label from the index and the reports.
                  return mViewModel.totalFillReportsLiveData.value
                    ?.takeIf { reports -> reports.isNotEmpty() }
                    ?.let { reports -> WaterCharManager.getXLabelString(index, reports) }
                    ?: ""
                }
              })
              it.setDrawGridLines(false)
              it.setDrawAxisLine(false)
              // Six is only the starting maximum. updateChart lowers it to the number of reports
              // when there are fewer than six.
              it.setLabelCount(6, false)
            }

            barChart.axisLeft.let {
              it.setTextColor(AppLibs.getColor(AppResources.color.black))
              // Forces five evenly spaced labels on a left axis that starts at zero. The dashed
              // grid lines use 5 px dashes with 3 px gaps.
              it.setLabelCount(5, true)
              it.setDrawGridLines(true)
              it.enableGridDashedLine(5f, 3f, 0f)
              it.setDrawAxisLine(false)
              it.axisMinimum = 0f
            }
            barChart.axisRight.let { it.isEnabled = false }

            barChart.setOnChartValueSelectedListener(
              object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                  mViewModel.barChartOnValueSelected(e)
                }

                override fun onNothingSelected() = Unit
              }
            )
          }
        }

        WATER_PIE_CHART -> {
          mViewDataBinding.piechartWater.let { pieChart ->
            pieChart.clear()
            pieChart.setCenterTextSize(11f)
            pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD)
            pieChart.setCenterTextColor(AppLibs.getColor(AppResources.color.common_black_50))
            pieChart.description.isEnabled = false
            // The pie chart ignores touches. The hole covers 60 percent of the radius and shows
            // the centre text set in updateChart.
            pieChart.setTouchEnabled(false)
            pieChart.legend.isEnabled = false
            pieChart.isDrawHoleEnabled = true
            pieChart.holeRadius = 60f
            pieChart.setHoleColor(AppLibs.getColor(AppResources.color.white))
            pieChart.setTransparentCircleColor(AppLibs.getColor(AppResources.color.white))
            pieChart.setTransparentCircleAlpha(0)
            pieChart.setExtraOffsets(0f, 10f, 0f, 10f)
          }
        }

        else -> Unit
      }
    }
  }

  /**
   * An empty list is treated the same as null. For the bar chart, a missing data set or a missing
   * report list clears the chart. For the pie chart, it leaves the previous pie unchanged.
   */
  internal fun updateChart(pair: Pair<ChartType, List<*>?>) {
    val type = pair.first
    val dataSet = pair.second?.takeIf { it.isNotEmpty() }
    when (type) {
      WATER_BAR_CHART -> {
        var data: BarChart? = null
        if (dataSet != null && dataSet.size > 0) {
          val basic = mViewModel.totalFillReportsLiveData.value?.size
          if (basic != null) {
            // count is the report count capped at six, and the bar width is count * 0.1 over a
            // group space of 1. For example, 4 reports give a width of 0.4, and 10 reports give 6
            // labels and a width of 0.6.
            val count = if (basic > 6) 6 else basic
            data = mViewDataBinding.barchartWater
            data.xAxis.setLabelCount(count, false)
            @Suppress("UNCHECKED_CAST")
            val chartData = BarData(dataSet as List<IBarDataSet>)
            val groupSpace = 1f
            val valuePerGroup = count
            val barSpace =
              (valuePerGroup * 0.1f) / groupSpace
            chartData.barWidth = barSpace
            data.data = chartData
            data.invalidate()
          }
        }
        if (data == null) {
          mViewDataBinding.barchartWater.clear()
        }
      }

      WATER_PIE_CHART -> {
        // Only the first data set is used, and any further elements are ignored.
        dataSet?.takeIf { it.isNotEmpty() }?.get(0)?.let {
          mViewDataBinding.piechartWater.data =
            PieData(it as IPieDataSet)
          mViewDataBinding.piechartWater.setCenterText(mViewModel.pieCharTotalText())
          mViewDataBinding.piechartWater.invalidate()
        }
      }

      else -> Unit
    }

  }

  companion object {
    /**
     * These tags separate the leave-screen path from the unlock path. Any other tag is handled
     * like ADD_WATER_IN in showApiAd.
     */
    const val ADD_WATER_IN = 0
    const val UNLOCK_CHART_IN = 1

    /**
     * Static entry points that take the activity explicitly. The clicked view is unused.
     */
    @JvmStatic
    fun onBackClicked(act: WaterRecordResultAct, view: View?) = act.tryBack()

    @JvmStatic
    fun onUnlockBarChartClicked(act: WaterRecordResultAct, view: View?) = act.loadApiAd(type = WATER_BAR_CHART)

    @JvmStatic
    fun onUnlockPieChartClicked(act: WaterRecordResultAct, view: View?) = act.loadApiAd(type = WATER_PIE_CHART)
  }

  private fun showApiAd(tag: Int?) {
    // When no valid ad is available, the unlock path shows a failure toast and leaves the chart
    // locked. The add-water path finishes the activity at once. When the add-water ad is shown,
    // finishing waits for its onAdClosed callback.
    when (tag) {
      UNLOCK_CHART_IN -> {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mWaterUnlockApiAd?.takeIf { it.isValidAd() }?.let {
          it.show(this@WaterRecordResultAct)
        } ?: AppUtils.showToast(AppResources.string.unlock_failed_message)
      }

      else -> {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mWaterAddApiAd?.takeIf { it.isValidAd() }?.let {
          it.show(this@WaterRecordResultAct)
        } ?: finishView()
      }
    }
  }
}
