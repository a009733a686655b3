/*
 * Shows a reports screen with a month calendar, a calorie bar chart and a weight line chart, and
 * puts some actions behind ads loaded through AdBusiness. initPageState first attaches observers
 * to three view-model streams, then sets up the calendar, both charts and the click listeners.
 * Chart data that arrives later goes through updateChart to coroutine helpers. Button clicks log
 * an event and then open a dialog or call loadApiAd. The ad callbacks show a loading dialog, store
 * the loaded ad in mApiAd, and close the dialog through mHandler or pass the scene's result to
 * updateCheckApiAdPage.
 */
package com.peltevik.fitplan.view.fragment

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.calendar.CalendarView
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.CoreHomeNativeAdFragment
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.FragmentReportsBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.widget.calendar.MonthCalendarView
import com.peltevik.fitplan.libs.widget.chart.ChartParser
import com.peltevik.fitplan.libs.widget.chart.ChartType
import com.peltevik.fitplan.libs.widget.chart.CustomIAxisValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarChartRenderer
import com.peltevik.fitplan.libs.widget.chart.linechart.CustomLineChartRenderer
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.view.dialog.LoadingDialog
import com.peltevik.fitplan.vm.fragment.ReportsViewModel
import kotlinx.coroutines.launch

/**
 * Takes clicks for its own views through View.OnClickListener; the base class receives the layout
 * id and drives the native-ad hooks overridden below.
 */
class ReportsFragment :
    CoreHomeNativeAdFragment<FragmentReportsBinding>(R.layout.fragment_reports), View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes while the fragment lives.
     */
    val mViewModel: ReportsViewModel by viewModels()

    /**
     * Set in onAdLoaded; showApiAd shows it only while isValidAd is true, otherwise it treats the
     * scene as having no ad.
     */
    var mApiAd: SmartApiAd? = null

    var isFirstUpdateWeightChart = true

    /**
     * Closes the loading dialog
     */
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        handleLoadingMessage(this, msg)
    }


    companion object {

        /**
         * Returns the single Builder object; each createFragment call on it makes a new
         * ReportsFragment.
         */
        fun builder() = Builder

        object Builder : CoreFragmentBuilder<ReportsFragment>() {
            override fun createFragment(): ReportsFragment {
                return ReportsFragment()
            }
        }


        /**
         * Event codes that logInAdEvent pairs with an ad scene to pick an analytics event;
         * onAdLoaded sends LOG_AD_F and onAdShowed sends LOG_AD_S, and any code outside these five
         * values logs nothing.
         */
        const val LOG_AD_F = 4
        const val LOG_AD_LOADING = 1
        const val LOG_AD_R = 3
        const val LOG_AD_LOADED = 2

        const val LOG_AD_S = 5


        /**
         * month is 1-based: month 1 reads index 0 of the months array, so a month outside the
         * array's range would throw.
         */
        private fun updateMonthYearText(binding: ReportsFragment, year: Int, month: Int) {
            binding.mViewDataBinding.tvMonthYear.text =
                AppLibs.getStringArray(R.array.months)[month - 1] + " " + year
        }


        /**
         * Scrolls the visible window so that the x value of today's index is in view, without
         * changing the zoom.
         */
        private fun moveViewToToday(chart: LineChart) {
            chart.moveViewToX(WeightCharManager.getTodayIndex().toFloat())
        }


        /**
         * An extension declared in the companion, so fragment code can call it directly; the
         * coroutine runs on lifecycleScope and is cancelled when the fragment's lifecycle is
         * destroyed.
         */
        private fun ReportsFragment.showLoadingDialog(adScene: String) {
            lifecycleScope.launch { LoadingAdCoroutine(this@showLoadingDialog, adScene) }
        }


        fun ReportsFragment.showApiAd(adScene: String) {
            // Falls back to updateCheckApiAdPage with isShowAdSuccessFul false when no ad is
            // stored or the stored one is no longer valid.
            val ad = mApiAd?.takeIf { it.isValidAd }
            if (ad == null) {
                updateCheckApiAdPage(adScene)
            } else {
                ad.show(requireActivity())
            }
        }


        /**
         * Callback for mHandler messages; it always returns true so the Handler takes the message
         * as handled, whatever its contents.
         */
        @JvmStatic
        fun handleLoadingMessage(
            fragment: ReportsFragment, msg: Message
        ): Boolean {
            // childFragmentManager can't be used once the fragment is detached, so a late delayed
            // message stops here.
            if (!fragment.isAdded) return true
            val loadingFragment =
                fragment.childFragmentManager.findFragmentByTag(StringBlur.decrypt("", "")) as? LoadingDialog
            loadingFragment?.closeWithResult(IDialogResult.Bool(true))
            return true
        }



    }


    /**
     * Observers are attached before the views are set up, and both run each time the base class
     * calls this hook.
     */
    override fun initPageState() {
        initVm(mViewModel)
        initView(mViewDataBinding)
    }

    /**
     * Runs on every resume, so the network tip and the date-based data refresh after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.updateNetworkState()
        mViewModel.updateDateTime()
    }

    override fun getAdScenes(): String {
        return StringBlur.decrypt("", "")
    }

    override fun vmBinding(): Pair<Int, ViewModel> {
        return 11 to mViewModel
    }

    override fun hideNativeAd() {
        // Passes the native-ad container to AdDisplayBusiness together with a false flag.
        AdDisplayBusiness.observeHideNativeAd(
            false, mViewDataBinding.viewAdNative.flAd
        )
    }

    override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
        AdDisplayBusiness.displayNativeAd(
            smartNativeAd,
            mViewDataBinding.viewAdNative.flAd
        )
    }


    override fun initFirstTask() {
        // The event is logged before the base class's first-task work runs.
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        super.initFirstTask()
    }


    /**
     * All three observers are tied to this fragment's lifecycle; the second argument of
     * ReportsDataCallback (0, 1 or 2) tells which stream the value came from.
     */
    private fun initVm(mViewModel: ReportsViewModel) {
        mViewModel.todayReportsLiveData.observe(
            this, ObserverFunctionAdapter(14, ReportsDataCallback(this, 0))
        )

        mViewModel.calorieChartLiveData.observe(
            this, ObserverFunctionAdapter(14, ReportsDataCallback(this, 1))
        )

        mViewModel.weightChartLiveData.observe(
            this, ObserverFunctionAdapter(14, ReportsDataCallback(this, 2))
        )

    }


    @SuppressLint("")
    private fun initCalendar(calendarViewReports: CalendarView) {
        // 设置月份视图
        calendarViewReports.setMonthView(MonthCalendarView::class.java)
        // 设置年月变化监听
        calendarViewReports.setOnMonthChangeListener { year, month ->
            updateMonthYearText(this, year, month)
        }
    }


    /**
     * Sets up only the chart types in the list; other types are skipped. clear() runs first on
     * each chart, so calling this again resets its data before the renderer and axes are set.
     */
    private fun initChart(types: MutableList<ChartType>) {
        types.forEach {
            when (it) {
                ChartType.WEIGHT_LINE_CHAR -> {
                    mViewDataBinding.weightChart.apply {
                        // 1. 基本设置
                        clear()
                        // The custom renderer is built from the chart's own animator and
                        // viewPortHandler, so it draws in the same viewport the chart scrolls.
                        renderer =
                            CustomLineChartRenderer(this, animator, viewPortHandler)
                        description.isEnabled = false
                        isDragEnabled = true


                        // 2. 图例设置
                        legend.isEnabled = false

                        // 3. 空数据文本
                        setNoDataText("")

                        // 4. 触摸交互设置
                        setTouchEnabled(true)
                        // 禁用所有缩放操作（包括双指）
                        setScaleEnabled(false)

                        // 5. X轴设置
                        xAxis.apply {
                            position = XAxis.XAxisPosition.BOTTOM
                            textSize = 12f
                            textColor =
                                AppLibs.getColor(R.color.color_main_text_dark_40)
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            valueFormatter =
                                CustomIAxisValueFormatter(object : ChartParser {
                                    override fun getXLabelString(index: Int): String {
                                        return WeightCharManager.getXLabelString(index)
                                    }
                                })
                        }

                        // 6. Y轴设置
                        axisLeft.apply {
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            // A fixed zero floor keeps the weight axis from starting at the
                            // smallest value; setLabelCount(3, true) forces exactly three evenly
                            // spaced labels.
                            axisMinimum = 0f
                            textSize = 12f
                            textColor =
                                AppLibs.getColor(R.color.color_main_text_dark_40)
                            setLabelCount(3, true)
                        }
                        axisRight.isEnabled = false
                        // The selected Entry, which may be null, goes straight to the view model;
                        // clearing the selection does nothing.
                        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight?) {
                                mViewModel.weightChartSelected(e);
                            }

                            override fun onNothingSelected() {

                            }
                        })

                    }
                }

                ChartType.CALORIE_BAR_CHAR -> {
                    mViewDataBinding.caloriesChart.apply {
                        // 1. 基本设置
                        clear()
                        renderer =
                            CustomBarChartRenderer(this, animator, viewPortHandler)
                        description.isEnabled = false
                        isDragEnabled = true

                        // 2. 图表样式
                        legend.isEnabled = false
                        setNoDataText("")
                        setDrawGridBackground(false)

                        // 3. 交互设置
                        setTouchEnabled(true)
                        // 禁用所有缩放操作（包括双指）
                        setScaleEnabled(false)

                        // 4. X轴配置
                        xAxis.apply {
                            position = XAxis.XAxisPosition.BOTTOM
                            textSize = 12f
                            textColor =
                                AppLibs.getColor(R.color.color_main_text_dark_40)
                            valueFormatter =
                                CustomIAxisValueFormatter(object : ChartParser {
                                    override fun getXLabelString(index: Int): String {
                                        // Called for each label, so the missing dates are filled
                                        // in again from the current LiveData value every time; a
                                        // null value passes null to CalorieCharManager.
                                        val list =
                                            mViewModel.totalFillReportsMediatorLiveData.value
                                        val fillList =
                                            list?.let { DailyReports.fillMissingDates(it) }
                                        return CalorieCharManager.getXLabelString(index, fillList)
                                    }
                                })
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            // Asks for about six labels without forcing that count, so the library
                            // may space them differently.
                            setLabelCount(6, false)
                        }

                        // 5. Y轴配置
                        axisLeft.apply {
                            // Transparent label text hides the calorie values while the axis still
                            // takes up its space and keeps its zero floor.
                            textColor = AppLibs.getColor(R.color.transparent)
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            axisMinimum = 0f

                        }
                        axisRight.isEnabled = false
                    }
                }

                else -> {}
            }
        }
    }


    private fun initView(mViewDataBinding: FragmentReportsBinding) {

        initCalendar(mViewDataBinding.calendarViewReports)
        // The calorie chart is configured before the weight chart; the order only affects which
        // chart is cleared first.
        initChart(mutableListOf(ChartType.CALORIE_BAR_CHAR, ChartType.WEIGHT_LINE_CHAR))
        arrayOf(
            mViewDataBinding.layoutNetworkTip.btnTryAgain,
            mViewDataBinding.tvCaloriesUnlock,
            mViewDataBinding.llBmiAdd,
            mViewDataBinding.llWeightAdd,
            mViewDataBinding.ivDataStatement
        ).forEach {
            // Every listed view sends its clicks to onClick, which tells them apart by comparing
            // references.
            it.setOnClickListener(this)
        }
    }


    private fun showAddBmiDialog() {
        lifecycleScope.launch { ShowBmiAddDialogAction(this@ReportsFragment)() }
    }


    private fun showAddWeightDialog() {
        lifecycleScope.launch { WeightAddDialogCoroutine(this@ReportsFragment) }
    }

    /**
     * 展示数据声明
     */
    private fun showDataStatementDialog() {
        lifecycleScope.launch { DataStatementDialogCoroutine(this@ReportsFragment) }
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view by identity with a binding view; a view that
        // matches none of them is ignored.
        if (v == mViewDataBinding.layoutNetworkTip.btnTryAgain) {
            // Network state is refreshed only when a connection is found; otherwise only a toast
            // is shown.
            if (NetworkManager.checkNetwork()) {
                mViewModel.updateNetworkState()
            } else {
                AppUtils.showToast(R.string.text_not_network)
            }
        } else if (v == mViewDataBinding.tvCaloriesUnlock) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            loadApiAd(StringBlur.decrypt("", ""))
        } else if (v == mViewDataBinding.llBmiAdd) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            showAddBmiDialog()
        } else if (v == mViewDataBinding.llWeightAdd) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            showAddWeightDialog()
        } else if (v == mViewDataBinding.ivDataStatement) {
            showDataStatementDialog()
        }
    }


    /**
     * The ChartType in the pair decides which cast is used and which coroutine fills the chart; a
     * null list is passed on as it is.
     */
    fun updateChart(result: Pair<ChartType, List<*>?>) {
        val (type, list) = result
        when (type) {

            ChartType.WEIGHT_LINE_CHAR -> {
                lifecycleScope.launch { WeightChartUpdateCoroutine(list as List<ILineDataSet>?, this@ReportsFragment) }
            }

            ChartType.CALORIE_BAR_CHAR -> {
                lifecycleScope.launch { CalorieChartUpdateCoroutine(list as List<IBarDataSet>?, this@ReportsFragment) }
            }

            else -> {

            }
        }
    }


    /**
     * Scales the given charts and scrolls them to today
     */
    fun moveChartToToday(vararg chartTypes: ChartType) {
        chartTypes.forEach {
            when (it) {
                ChartType.WEIGHT_LINE_CHAR -> {
                    val weightChart = mViewDataBinding.weightChart
                    // scaleNum(6) gives the horizontal zoom applied to the viewport matrix, with y
                    // kept at 1; for example, a factor of 2 shows half of the x range at a time.
                    val scaleNum = WeightCharManager.scaleNum(6)
                    val viewPortHandler = weightChart.viewPortHandler
                    val matrix = Matrix()
                    matrix.postScale(scaleNum, 1f)
                    viewPortHandler.refresh(matrix, weightChart, false)
                    // The scroll is posted so it runs after the viewport refresh has taken effect,
                    // not against the old scale.
                    weightChart.post { moveViewToToday(weightChart) }
                }

                ChartType.CALORIE_BAR_CHAR -> {
                    lifecycleScope.launch { CalorieChartScaleCoroutine(this@ReportsFragment) }
                }

                else -> {

                }
            }
        }
    }


    fun updateCalendarData() {
        // Runs in the view model's scope, so the load goes on until the view model is cleared
        // rather than ending with the fragment's lifecycle.
        mViewModel.viewModelScope.launch { ReportsCalendarLoader(this@ReportsFragment).load() }
    }


    /**
     * 加载广告
     */
    fun loadApiAd(adScene: String) {
        // When the cache check returns true the loading dialog opens at once. The value is a var
        // because onAdLoading can switch it on later, which makes the dialog open at most once for
        // each loadApiAd call.
        var needLoading = AdBusiness.INSTANCE.checkAdCacheData(adScene)
        if (needLoading) {
            showLoadingDialog(adScene)
        }
        AdBusiness.INSTANCE.loadApiAd(requireActivity(), adScene, object : ApiAdCallback() {

            override fun onAdLoading(data: SmartAdData) {
                super.onAdLoading(data)
                if (needLoading) {
                    return
                }
                needLoading = true
                showLoadingDialog(adScene)
            }


            // Stores the ad for showApiAd and logs the LOG_AD_F event for this scene.
            override fun onAdLoaded(apiAd: SmartApiAd) {
                this@ReportsFragment.mApiAd = apiAd
                logInAdEvent(Pair(adScene, LOG_AD_F))
            }

            override fun onAdShowed(data: SmartAdData) {
                super.onAdShowed(data)
                // The unlock state is updated only when adScene equals that one decrypted scene
                // string; the event is logged for every scene.
                if (adScene == StringBlur.decrypt("", "")) {
                    mViewModel.updateUnlockKcalState()
                }
                logInAdEvent(Pair(adScene, LOG_AD_S))
            }


            override fun onAdClosed(data: SmartAdData) {
                super.onAdClosed(data)
                // Passing true lets the first scene branch in updateCheckApiAdPage return without
                // the failure toast.
                updateCheckApiAdPage(adScene, true)
            }


            override fun onAdLoadFinished(isSuccess: Boolean, message: String) {
                super.onAdLoadFinished(isSuccess, message)
                // If a loading dialog was opened, the load result only closes it; otherwise the
                // scene's result is handled at once.
                if (needLoading) {
                    tryFinishLoadingDialog()
                } else {
                    updateCheckApiAdPage(adScene)
                }
            }

        })
    }

    /**
     * 尝试关闭加载弹窗
     */
    private fun tryFinishLoadingDialog() {
        val fragment = childFragmentManager.findFragmentByTag(
            StringBlur.decrypt("", "")
        )
        // The timed close is scheduled only when the tag lookup finds no fragment or finds one
        // that is added.
        if (fragment == null || fragment.isAdded) {
            // loading dialog is absent or already added
            val cacheDuration = System.currentTimeMillis() - mViewModel.loadingData.first
            if (cacheDuration < mViewModel.loadingData.second * 1000) {
                if (cacheDuration >= 2000) {
                    mHandler.sendEmptyMessage(0)
                } else {
                    mHandler.sendEmptyMessageDelayed(
                        0, 2000 - cacheDuration
                    )
                }
            }
        }
    }

    /**
     * 根据广告场景处理广告结果
     */
    private fun updateCheckApiAdPage(adScene: String, isShowAdSuccessFul: Boolean = false) {
        // adScene is compared by equality against each decrypted string in order, and the first
        // match wins; a scene matching none of them does nothing.
        when (adScene) {
            StringBlur.decrypt("", "") -> {
                // After a successful show this branch does nothing; otherwise it shows the
                // unlock-failed toast.
                if (isShowAdSuccessFul) return else {
                    AppUtils.showToast(R.string.unlock_failed_message)
                }
            }

            StringBlur.decrypt("", "") -> {
                // Refreshes the BMI type and confirms the addition with a toast.
                mViewModel.updateBmiType()
                AppUtils.showToast(R.string.add_data_successful)
            }

            StringBlur.decrypt("", "") -> {
                // Redraws the weight chart from the current LiveData value, which may be null,
                // before showing the success toast.
                updateChart(ChartType.WEIGHT_LINE_CHAR to mViewModel.weightChartLiveData.value)
                AppUtils.showToast(R.string.add_data_successful)
            }
        }
    }


    /**
     * Looks up the scene first and the event code second; a null at either level stops the method
     * before anything is logged.
     */
    fun logInAdEvent(logInAdSceneData: Pair<String, Int>) {
        val (scene, type) = logInAdSceneData

        val inAdEvent = when (scene) {
            StringBlur.decrypt("", "") -> when (type) {
                LOG_AD_F -> StringBlur.decrypt("", "")
                LOG_AD_LOADING -> StringBlur.decrypt("", "")
                LOG_AD_R -> StringBlur.decrypt("", "")
                LOG_AD_LOADED -> StringBlur.decrypt("", "")
                LOG_AD_S -> StringBlur.decrypt("", "")
                else -> null
            }

            StringBlur.decrypt("", "") -> when (type) {
                LOG_AD_F -> StringBlur.decrypt("", "")
                LOG_AD_LOADING -> StringBlur.decrypt("", "")
                LOG_AD_R -> StringBlur.decrypt("", "")
                LOG_AD_LOADED -> StringBlur.decrypt("", "")
                LOG_AD_S -> StringBlur.decrypt("", "")
                else -> null
            }

            StringBlur.decrypt("", "") -> when (type) {

                LOG_AD_F -> StringBlur.decrypt("", "")
                LOG_AD_LOADING -> StringBlur.decrypt("", "")
                LOG_AD_R -> StringBlur.decrypt("", "")
                LOG_AD_LOADED -> StringBlur.decrypt("", "")
                LOG_AD_S -> StringBlur.decrypt("", "")
                else -> null
            }

            else -> null
        }
        inAdEvent ?: return
        LogEventAnalysis.logEvent(inAdEvent)
    }


}
