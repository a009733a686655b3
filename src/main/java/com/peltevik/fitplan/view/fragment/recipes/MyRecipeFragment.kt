/*
 * Runs the user's own diet-plan screen: a scrollable calorie bar chart, a target-calorie input,
 * and buttons that open the customized, history and record activities. MyRecipeViewModel and
 * GlobalRecipeBusiness LiveData feed chart redraws and target-intake refreshes. Submitting a
 * target stores a start time, updates the view model, then loads an ad while a loading dialog is
 * shown. When loading finishes, a message is posted to mHandler no sooner than two seconds after
 * the dialog's start time, or, if no dialog was shown, the target intake data is refreshed
 * directly.
 */
package com.peltevik.fitplan.view.fragment.recipes

import android.app.Activity
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.core.MessageDispatcher
import com.peltevik.fitplan.databinding.FragmentRecipeMyBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.widget.chart.ChartParser
import com.peltevik.fitplan.libs.widget.chart.CustomIAxisValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarChartRenderer
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarDataSet
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeCustomizedAct
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeHistoryAct
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeRecordAct
import com.peltevik.fitplan.view.dialog.LoadingDialog
import com.peltevik.fitplan.vm.fragment.MyRecipeViewModel

import kotlinx.coroutines.launch

class MyRecipeFragment : CoreFragment<FragmentRecipeMyBinding>(R.layout.fragment_recipe_my) {

    companion object {

        fun builder(): Builder {
            return Builder
        }

        /**
         * Builder is a Kotlin object, so builder() returns the same instance on every call, while
         * createFragment builds a new fragment each time.
         */
        object Builder : CoreFragmentBuilder<MyRecipeFragment>() {

            override fun createFragment(): MyRecipeFragment {
                return MyRecipeFragment()
            }
        }

        // 收到消息时关闭loading对话框
        @JvmStatic
        fun handleLoadingMessage(fragment: MyRecipeFragment, msg: Message): Boolean {
            (fragment.childFragmentManager.findFragmentByTag(StringBlur.decrypt("", "")) as? LoadingDialog)
                ?.closeWithResult(IDialogResult.Bool(true))
            // Returns true even when nothing was closed, so the message always counts as handled;
            // the as? cast skips closing when the tag matches no fragment or a fragment that is
            // not a LoadingDialog.
            return true
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the view model survives configuration changes
     * but not removal of the fragment.
     */
    internal val mViewModel: MyRecipeViewModel by viewModels()

    // 收到消息时关闭loading对话框
    private val mHandler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 4))

    /**
     * Holds the most recent ad from onAdLoaded and stays null until one arrives; showApiAd reads
     * it.
     */
    private var mApiAd: SmartApiAd? = null

    override fun vmBinding(): Pair<Int, ViewModel> {
        return 11 to mViewModel
    }

    override fun initPageState() {
        // Views, and so the chart, are set up before the observers are registered, so the chart
        // already has its renderer and axes when barChartLiveData first delivers.
        initViews(mViewDataBinding)
        initVm(mViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any activity this screen opens.
        mViewModel.updateDateTime()
    }

    private fun initViews(binding: FragmentRecipeMyBinding) {
        //初始化图表
        initChart()

        binding.btnGenerate.setOnClickListener {
            // Empty or non-numeric input becomes -1f, which changeTarget accepts; for example
            // "1800" gives 1800f and "" gives -1f.
            changeTarget(binding.etRecipeCalorie.text.toString().toFloatOrNull() ?: -1f)
        }
        // Assigning flags replaces every existing paint flag with the underline flag alone.
        binding.tvHistory.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvHistory.setOnClickListener { goRecipeHistoryAct() }
        binding.tvRecipeTarget.setOnClickListener { showInputDialog() }
        binding.btnRecipe.setOnClickListener { goRecipeRecordAct() }
        binding.cardTodayRecipe.setOnClickListener { goCustomizedRecipeAct() }
        binding.tvChartRecord.setOnClickListener { goRecipeRecordAct() }
    }

    private fun initVm(viewModel: MyRecipeViewModel) {
        // Two observers on the same LiveData, both tied to this fragment's lifecycle: this one
        // refreshes the target intake, and the next passes each value to a RecipeFragmentCallback
        // built with index 2.
        GlobalRecipeBusiness.recipesLiveData.observe(this) { mViewModel.updateTargetIntakeCalorieData() }
        GlobalRecipeBusiness.recipesLiveData.observe(this, RecipeFragmentCallback(this, 2)::invoke)
        viewModel.barChartLiveData.observe(this) { updateChart(it) }
        // A change in today's reports only scrolls the chart; it does not redraw it.
        viewModel.todayReportsLiveData.observe(this) { moveChartToToday() }
    }

    private fun initChart() {
        val mBarChart = mViewDataBinding.barchartRecipe
        mBarChart.clear()

        // The custom renderer replaces the chart's default renderer and reuses the chart's own
        // animator and viewport handler.
        mBarChart.renderer = CustomBarChartRenderer(
            mBarChart, mBarChart.getAnimator(),
            mBarChart.getViewPortHandler()
        )
        mBarChart.getDescription().setEnabled(false)
        mBarChart.isDragEnabled = true
        mBarChart.getLegend().setEnabled(false)
        mBarChart.setNoDataText("")
        mBarChart.setDrawGridBackground(false)
        mBarChart.setTouchEnabled(true)
        // Dragging stays on and scaling stays off, so the user can scroll horizontally but cannot
        // change the zoom.
        mBarChart.setScaleEnabled(false)

        val xAxis = mBarChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextSize(12.0f)
        xAxis.setTextColor(AppLibs.getColor(R.color.color_main_text_dark_40))
        // Labels are computed when the axis is drawn, from the current totalFillRecipesLiveData
        // value with missing dates filled in; before that LiveData has a value, null is passed.
        xAxis.setValueFormatter(CustomIAxisValueFormatter(object : ChartParser {
            override fun getXLabelString(index: Int): String {
                //根据index获取x轴标签
                return CalorieCharManager.getXLabelString(
                    index,
                    mViewModel.totalFillRecipesLiveData.value?.let { DailyReports.fillMissingDates(it) }
                )
            }
        }))

        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // Asks for six labels without forcing the count, so the library may adjust it.
        xAxis.setLabelCount(6, false)
        val leftAxis = mBarChart.getAxisLeft()
        // Transparent text hides the left-axis labels while the axis still sets the bar scale; a
        // minimum of 0 makes bars start at zero.
        leftAxis.setTextColor(AppLibs.getColor(R.color.transparent))
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setAxisMinimum(0f)
        mBarChart.getAxisRight().setEnabled(false)
    }

    internal fun updateChart(chartDataList: List<IBarDataSet>?) {
        RecipeChartUpdater2(chartDataList, this).update()
        // Scrolls to today after every redraw, so new data does not leave the view at an old
        // position.
        moveChartToToday()
    }

    // 自由滑动数据  自动跳转到当天
    internal fun moveChartToToday() = lifecycleScope.launch {
        updateRecipeChart(this@MyRecipeFragment)
    }

    /**
     * 按场景加载广告
     */
    private fun loadApiAd(adScene: String = StringBlur.decrypt("", "")) {
        //埋点数据
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                //检查缓存数据
        var isCanRequestAd = AdBusiness.INSTANCE.checkAdCacheData(adScene)
        // When the cache check returns true, the loading dialog is shown right away; otherwise it
        // waits for onAdLoading.
        if (isCanRequestAd) {
            showLoadingDialog()
        }
        AdBusiness.INSTANCE
            .loadApiAd(requireActivity(), adScene, object : ApiAdCallback() {
                override fun onAdLoading(data: SmartAdData) {
                    super.onAdLoading(data)
                    // Combined with the initial check, this guard shows the dialog at most once
                    // per load.
                    if (isCanRequestAd) return
                    isCanRequestAd = true
                    showLoadingDialog()
                }

                override fun onAdLoaded(ad: SmartApiAd) {
                    //埋点数据
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    // Only stored here; showing it is left to showApiAd.
                    mApiAd = ad
                }

                override fun onAdShowed(data: SmartAdData) {
                    super.onAdShowed(data)
                    //埋点数据
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                }

                override fun onAdClosed(data: SmartAdData) {
                    super.onAdClosed(data)
                    mViewModel.updateTargetIntakeCalorieData()
                }

                override fun onAdLoadFinished(isSuccess: Boolean, message: String) {
                    super.onAdLoadFinished(isSuccess, message)
                    // If a dialog was shown, closing it is timed by tryFinishLoadingDialog;
                    // otherwise the target intake is refreshed at once.
                    if (isCanRequestAd) {
                        tryFinishLoadingDialog()
                    } else {
                        mViewModel.updateTargetIntakeCalorieData()
                    }
                }
            })
    }

    /**
     * 展示广告
     */
    internal fun showApiAd() {
        // apply returns the ad itself, so the elvis branch runs only when no ad was stored or
        // isValidAd() is false.
        mApiAd?.takeIf { it.isValidAd() }?.apply {
            show(requireActivity())
        } ?: mViewModel.updateTargetIntakeCalorieData()
    }

    /**
     * 展示loading对话框
     */
    private fun showLoadingDialog() {
        lifecycleScope.launch {
            // The coroutine may run after the fragment is detached, so the dialog task starts only
            // while the fragment is still added.
            if (isAdded) {
                RecipeGenerateDialogTask(this@MyRecipeFragment).generate()
            }
        }
    }

    /**
     * 关闭弹窗，取决与时间长度
     */
    private fun tryFinishLoadingDialog() {
        val loading = childFragmentManager.findFragmentByTag(StringBlur.decrypt("", ""))
        // Stops when a fragment is found under the tag but is not added; when none is found, the
        // timing still runs.
        if (loading != null && !loading.isAdded) return
        val time = (System.currentTimeMillis() - mViewModel.loadingData.first)
        // loadingData.first is a start time in milliseconds and second a limit in seconds; once
        // elapsed time reaches that limit, no message is sent.
        if (time >= mViewModel.loadingData.second * 1000) return
        // Keeps the dialog up at least two seconds: after 500 ms the message is delayed by 1500
        // ms; after 2300 ms it is sent immediately.
        if (time >= 2000) {
            mHandler.sendEmptyMessage(0)
        } else {
            mHandler.sendEmptyMessageDelayed(0, 2000 - time)
        }
    }

    /**
     * 设定目标
     */
    private fun changeTarget(calorie: Float) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // Accepts the -1f parse fallback or 1 to 9999 inclusive; for example 0.5 and 12000 both
        // lead to the toast.
        if (calorie == -1f || calorie in 1f..9999f) {
            //记录方案开始时间
            UserModel.customRecipesStartTime = System.currentTimeMillis()
            mViewModel.changeTargetData(calorie, false)
                //加载并展示广告
            loadApiAd()
        } else {
            Toast.makeText(
                activity,
                R.string.text_target_calorie_tips,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 定制食谱
     */
    private fun goCustomizedRecipeAct() {
        //记录与改变方案的按钮状态
        mViewModel.updateRecipesClickState()
        // The callback passed here is built with index 0; the record activity below gets index 1.
        activity?.startAct(WorkoutRecipeCustomizedAct::class.java, objectData = RecipeFragmentCallback(this, 0))
    }

    private fun goRecipeHistoryAct() {
        activity?.startAct(WorkoutRecipeHistoryAct::class.java)
    }

    /**
     * 记录饮食
     */
    private fun goRecipeRecordAct() {
        //添加埋点
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        activity?.startAct(WorkoutRecipeRecordAct::class.java, objectData = RecipeFragmentCallback(this, 1))
    }

    /**
     * 输入弹窗
     */
    private fun showInputDialog() = lifecycleScope.launch {
        // Runs in lifecycleScope, so the input handling is cancelled if the fragment's lifecycle
        // is destroyed.
        updateTargetIntakeInput(this@MyRecipeFragment)
    }
}
