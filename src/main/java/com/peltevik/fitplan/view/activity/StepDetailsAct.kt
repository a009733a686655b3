/*
 * Shows step details as a bar chart and a pie chart, with a legend grid, a native ad and ad-gated
 * unlocking of each chart. initState loads the native ad, configures the charts and click
 * listeners, subscribes to StepViewModel LiveData and then checks the activity-recognition
 * permission. View-model updates reach updateChart, which binds the data sets to the matching
 * chart. An unlock click runs loadApiAd, which stores the loaded ad in mApiAd while a loading
 * dialog is up; loadFinish then shows that ad, and once it is shown the view model unlocks the
 * chart. mNativeAd is kept so onResume can display it again.
 */
package com.peltevik.fitplan.view.activity

import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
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
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityStepDetailsBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.sensors.StepManager
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.widget.chart.ChartParser
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.libs.widget.chart.CustomIAxisValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarChartRenderer
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.StepViewModel
import kotlinx.coroutines.launch

class StepDetailsAct :
    CoreLoadAdAct<ActivityStepDetailsBinding>(R.layout.activity_step_details) {

    val mViewModel by viewModels<StepViewModel>()

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts. The
     * lambda reads onPermissionResult only when a result arrives, after every field has been
     * initialised.
     */
    val mPermissionLaunch = registerForActivityResult(PermissionContract()) {
        onPermissionResult(it)
    }

    /**
     * Kept after loading so that onResume can display it again.
     */
    private var mNativeAd: SmartNativeAd? = null
    /**
     * Set when an unlock ad loads and cleared whenever a loading dialog opens through the override
     * below, so showApiAd can only show an ad that arrived during the current load.
     */
    var mApiAd: SmartApiAd? = null

    override fun vmBinding() = 11 to mViewModel

    /**
     * Order matters: initView must configure the charts before initVm attaches observers that push
     * data into them.
     */
    override fun initState() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        loadNativeAd()
        setFullScreen()
        initView(mViewDataBinding)
        initVm(mViewModel)
        initPermission()
    }

    /**
     * Called when the loading dialog ends; shows the unlock ad, or a failure toast if no valid ad
     * arrived.
     */
    override fun loadFinish(tag: Int?) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        showApiAd()
    }

    /**
     * Displays a native ad that loaded while the screen was paused, and refreshes the view model's
     * date and time on every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        showNativeAd(mNativeAd)

        mViewModel.updateDateTime()
    }

    /**
     * Drops any earlier unlock ad before the dialog opens, so a stale ad is never shown for a new
     * unlock.
     */
    override fun showLoadingDialog(loadingTime: Int, tag: Int?, @ColorRes loadingBg: Int, loadText: String) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mApiAd = null
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        super.showLoadingDialog(loadingTime, tag, loadingBg, loadText)
    }

    /**
     * Does nothing when the permission is already granted. On the first request the system dialog
     * is launched; after that the guide dialog is shown instead.
     */
    private fun initPermission() {
        if (!PermissionUtils.checkActivityRecognitionPermission()) {
            if (UserModel.firstRequestActivityRecognitionPermission) {
                mPermissionLaunch.launch(PermissionType.ACTIVITY_RECOGNITION)
            } else {
                showPermissionGuideDialog()
            }
        }
    }

    /**
     * Runs the suspend helper on lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    private fun showPermissionGuideDialog() {
        lifecycleScope.launch {
            requestStepPermission(this@StepDetailsAct)
        }
    }

    private fun initView(binding: ActivityStepDetailsBinding) {
        // init chart
        val chartTypes = mutableListOf(ChartType.STEP_BAR_CHART, ChartType.STEP_PIE_CHART)
        initChart(chartTypes)

        // init recyclerview
        val rvList = binding.rvLegendList
        // Two legend entries per row.
        rvList.layoutManager = GridLayoutManager(rvList.context, 2)
        rvList.adapter = ChartLegendAdapter()

        // init click listener
        binding.tvTargetStepCount.setOnClickListener(StepDetailsClickListener(this, 0))
        binding.ivBack.setOnClickListener(StepDetailsClickListener(this, 1))
        binding.ivDataStatement.setOnClickListener(StepDetailsClickListener(this, 2))
        binding.llStepsUnlockBarchart.setOnClickListener(StepDetailsClickListener(this, 3))
        binding.llStepsUnlockPiechart.setOnClickListener(StepDetailsClickListener(this, 4))
    }

    private fun showChangeTargetStepDialog() = lifecycleScope.launch {
        stepTargetDialogCoroutine(this@StepDetailsAct)
    }

    /**
     * A null result counts as a denial. On success the step sensor manager is initialised;
     * otherwise the guide dialog is shown again.
     */
    private val onPermissionResult: (PermissionResult?) -> Unit = {
        if (it != null && it.isSuccessful()) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            StepManager.INSTANCE.init()
        } else {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            showPermissionGuideDialog()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it stops receiving updates once the
     * activity is destroyed.
     */
    private fun initVm(vm: StepViewModel) {
        // update today reports
        vm.todayReportsLiveData.observe(this, ObserverFunctionAdapter(0, StepDetailsCallback(this, 0)))
        // update bar chart
        vm.barChartLiveData.observe(this, ObserverFunctionAdapter(1, StepDetailsCallback(this, 1)))
        // update pie chart
        vm.pieChartLiveData.observe(this, ObserverFunctionAdapter(2, StepDetailsCallback(this, 2)))
    }

    /**
     * isCanRequestAd records whether the loading dialog is already showing. It starts from the
     * cache check; onAdLoading opens the dialog only if it is not up yet. When loading ends, an
     * open dialog is closed through tryFinishLoadingDialog; otherwise a failure toast is shown.
     */
    private fun loadApiAd(type: ChartType) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        val placementId = StringBlur.decrypt("", "")
        var isCanRequestAd = AdBusiness.INSTANCE.checkAdCacheData(placementId)
        if (isCanRequestAd) showLoadingDialog()
        AdBusiness.INSTANCE.loadApiAd(this, placementId, object : ApiAdCallback() {
            override fun onAdLoaded(apiAd: SmartApiAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mApiAd = apiAd
            }

            override fun onAdShowed(adData: SmartAdData) {
                super.onAdShowed(adData)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                // The chart is unlocked only after the ad has actually been shown, not when it has
                // merely loaded.
                mViewModel.updateUnlockChart(type)
            }

            override fun onAdLoading(adData: SmartAdData) {
                super.onAdLoading(adData)
                if (isCanRequestAd) return
                isCanRequestAd = true
                showLoadingDialog()
            }

            override fun onAdLoadFinished(success: Boolean, message: String) {
                super.onAdLoadFinished(success, message)
                if (isCanRequestAd) tryFinishLoadingDialog()
                else AppUtils.showToast(R.string.unlock_failed_message)
            }
        })
    }

    /**
     * If the ad loads while the activity is in the foreground, it is shown at once; otherwise
     * onResume shows it.
     */
    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        val placementId = StringBlur.decrypt("", "")
        AdBusiness.INSTANCE.loadNativeAd(this, placementId, object : NativeAdCallback() {
            override fun onAdLoaded(nativeAd: SmartNativeAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mNativeAd = nativeAd
                if (isResume) {
                    showNativeAd(mNativeAd)
                }
            }

            override fun onAdLoadFinished(success: Boolean, message: String) {
                super.onAdLoadFinished(success, message)
                // Passes the load outcome together with the ad container, so a failed load can
                // hide it.
                AdDisplayBusiness.observeHideNativeAd(success, mViewDataBinding.viewAdNative.flAd)
            }

            override fun onAdShowed(adData: SmartAdData) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                super.onAdShowed(adData)
            }
        })
    }

    /**
     * A native ad is displayed only if it is still valid and the activity-recognition permission
     * has been granted.
     */
    private fun showNativeAd(nativeAd: SmartNativeAd?) {
        nativeAd?.takeIf { it.isValidAd() && PermissionUtils.checkActivityRecognitionPermission() }
            ?.let {
                AdDisplayBusiness.displayNativeAd(it, mViewDataBinding.viewAdNative.flAd)
            }
    }

    private fun initChart(cTypes: MutableList<ChartType>) {
        cTypes.forEach {
            when (it) {
                ChartType.STEP_BAR_CHART -> {
                    val barChart = mViewDataBinding.barchartStep
                    // reset bar chart
                    barChart.clear()

                    // set custom bar chart renderer
                    val datarenderer = CustomBarChartRenderer(
                        barChart, barChart.animator, barChart.viewPortHandler
                    )
                    // Sets the custom renderer's bar radius value.
                    datarenderer.setRadio(10f)
                    //设置自定义渲染器
                    barChart.renderer = datarenderer

                    barChart.description.isEnabled = false
                    // Dragging stays on while scaling is off, so users can pan across days but
                    // cannot zoom.
                    barChart.isDragEnabled = true
                    barChart.setNoDataText("") //数据为空时显示的文字
                    barChart.setDrawGridBackground(false)
                    barChart.setTouchEnabled(true)
                    barChart.setScaleEnabled(false)
                    // 隐藏注释文字
                    barChart.legend.isEnabled = false


                    barChart.xAxis.apply {
                        position = XAxis.XAxisPosition.BOTTOM//设置X轴的位置（默认为顶部）
                        textColor = AppLibs.getColor(R.color.black)//设置X轴文字颜色
                        valueFormatter = CustomIAxisValueFormatter(object : ChartParser {

                            override fun getMarkerText(entry: Entry?, highlight: Highlight?): String {
                                //气泡窗口标签
                                return super.getMarkerText(entry, highlight)
                            }

                            // Labels come from the filled report list; with no reports, or no
                            // label for an index, the axis shows an empty string.
                            override fun getXLabelString(value: Int): String {
                                //根据索引获取需要显示的X轴标签
                                val reports = mViewModel.totalFillReportsLiveData.value?.takeIf { it.isNotEmpty() }
                                return if (reports != null) StepCharManager.getXLabelString(value, reports) ?: "" else ""
                            }
                        })

                        setDrawGridLines(false)//设置X轴的网格线（false不显示）
                        setDrawAxisLine(false)//不显示X轴

                        // 配置可以在x轴上显示的标签的最大数量
                        setLabelCount(6, false)
                    }

                    barChart.axisLeft.apply {
                        textColor = AppLibs.getColor(R.color.black)//设置Y轴文字颜色
                        // true forces exactly five evenly spaced labels from the minimum to the
                        // maximum.
                        setLabelCount(5, true)//设置Y轴上的刻度标签数量
                        setDrawGridLines(true)//设置Y轴的网格线（false不显示）
                        // Dashes 5 units long with 3-unit gaps and no phase offset.
                        enableGridDashedLine(5f, 3f, 0f)
                        setDrawAxisLine(false)//不显示Y轴
                        axisMinimum = 0f //设置Y轴的最小值
                    }

                    barChart.axisRight.isEnabled = false

                    barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                        // Deselecting is ignored, so the view model keeps its last selection.
                        override fun onNothingSelected() {

                        }

                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            mViewModel.barChartOnValueSelected(e)
                        }
                    })
                }

                ChartType.STEP_PIE_CHART -> {
                    val pieChart = mViewDataBinding.piechartStep

                    // reset pie chart
                    pieChart.clear()

                    pieChart.setCenterTextSize(11f)
                    pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD)
                    pieChart.setCenterTextColor(AppLibs.getColor(R.color.common_black_50))

                    pieChart.description.isEnabled = false
                    // The pie chart is display-only; taps never highlight slices.
                    pieChart.setTouchEnabled(false)

                    // 隐藏注释文字
                    pieChart.legend.isEnabled = false

                    pieChart.isDrawHoleEnabled = true
                    // The hole covers 60 percent of the radius, which leaves a ring around the
                    // centre text.
                    pieChart.holeRadius = 60f

                    pieChart.setHoleColor(AppLibs.getColor(R.color.white))
                    pieChart.setTransparentCircleColor(AppLibs.getColor(R.color.white))
                    // Alpha 0 hides the translucent ring around the hole.
                    pieChart.setTransparentCircleAlpha(0)
                    // Adds top and bottom padding so the ring is not clipped.
                    pieChart.setExtraOffsets(0f, 10f, 0f, 10f)
                }

                else -> {}
            }
        }
    }

    private fun showDataStatementDialog() = lifecycleScope.launch {
        dataDeclarationCoroutine(this@StepDetailsAct)
    }

    /**
     * Uses lifecycleScope, so the load is cancelled if the activity is destroyed.
     */
    fun moveChartToToday() = lifecycleScope.launch {
        StepReportsChartLoader(this@StepDetailsAct).load()
    }

    /**
     * A missing or no longer valid ad gives the same failure toast as a failed load.
     */
    private fun showApiAd() {
        mApiAd?.takeIf { it.isValidAd() }?.show(this) ?: AppUtils.showToast(
            R.string.unlock_failed_message
        )
    }

    /**
     * The list holds the chart library's data sets; they are cast to the type the chart type
     * requires.
     */
    fun updateChart(dataSet: Pair<ChartType, List<*>?>) {
        val (chartType, list) = dataSet
        when (chartType) {
            ChartType.STEP_BAR_CHART -> {
                var barData: BarData? = null
                if (!list.isNullOrEmpty()) {
                    mViewModel.totalFillReportsLiveData.value?.let { reportsList ->
                        val widthCount = if (reportsList.size > 6) 6 else reportsList.size

                        val barChart = mViewDataBinding.barchartStep
                        barChart.xAxis.setLabelCount(widthCount, false)
                        barData = BarData(list as List<IBarDataSet>).apply {
                            barWidth = (0.1f * widthCount) / 1f
                        }
                        barChart.data = barData
                        barChart.invalidate()
                    }
                }

                // An empty list, or no filled reports yet, leaves barData null, and the bar chart
                // is cleared rather than keeping old bars.
                if (barData == null) {
                    mViewDataBinding.barchartStep.clear()
                }
            }

            ChartType.STEP_PIE_CHART -> {
                // Only the first data set is drawn. An empty list leaves the current pie data in
                // place, unlike the bar chart, which is cleared.
                if (!list.isNullOrEmpty()) {
                    list.firstOrNull()?.let { pieDataSet ->
                        val pieChart = mViewDataBinding.piechartStep
                        // load data
                        pieChart.data = PieData(pieDataSet as IPieDataSet)
                        // center text
                        pieChart.centerText = mViewModel.pieCharTotalText()
                        pieChart.invalidate()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Static entry points for clicks, each taking the activity and the clicked view. The two
     * unlock handlers differ only in which chart they ask loadApiAd to unlock.
     */
    companion object {
        @JvmStatic
        fun onTargetStepClick(act: StepDetailsAct, view: View?) = act.showChangeTargetStepDialog()

        @JvmStatic
        fun onBackClick(act: StepDetailsAct, view: View?) = act.finish()

        @JvmStatic
        fun onDataStatementClick(act: StepDetailsAct, view: View?) = act.showDataStatementDialog()

        @JvmStatic
        fun onBarChartUnlockClick(act: StepDetailsAct, view: View?) = act.loadApiAd(ChartType.STEP_BAR_CHART)

        @JvmStatic
        fun onPieChartUnlockClick(act: StepDetailsAct, view: View?) = act.loadApiAd(ChartType.STEP_PIE_CHART)
    }
}
