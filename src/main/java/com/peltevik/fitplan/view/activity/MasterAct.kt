/*
 * Runs the main screen: a ViewPager2 of four fragment pages with swiping disabled, a banner ad,
 * and a notification-permission prompt on first open. initState sets up the views first, then the
 * view model observers, then the permission check. Tab switches posted as SwitchMainPageEvent are
 * forwarded to MainViewModel. The quit, loading and permission dialogs run as suspend helpers
 * launched in coroutine scopes.
 */
package com.peltevik.fitplan.view.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.ActivityMasterBinding
import com.peltevik.fitplan.libs.adapter.FragmentAdapter
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.model.SwitchMainPageEvent
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.fragment.MineFragment
import com.peltevik.fitplan.view.fragment.RecipeFragment
import com.peltevik.fitplan.view.fragment.ReportsFragment
import com.peltevik.fitplan.view.fragment.home.HomeFragment
import com.peltevik.fitplan.vm.activity.MainViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class MasterAct : CoreActivity<ActivityMasterBinding>(R.layout.activity_master) {

    private val mViewModel by viewModels<MainViewModel>()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; a null result counts as failure because the safe call gives null, which is not
     * true.
     */
    internal val launcherPermission = registerForActivityResult(PermissionContract()) {
        when (it?.isSuccessful == true) {
            true -> {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                PopupManager.checkAndShowAlivePopup()
            }
            false -> LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
    }

    override fun initState() {
        setFullScreen()
        // Views are set up before initVm, so the pager adapter already exists when the view model
        // observers are attached; the permission check runs last.
        initViews(mViewDataBinding)
        initVm(mViewModel)
        initNotificationPermission()
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and unregistered in onDestroy, so the bus never keeps
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: SwitchMainPageEvent) = mViewModel.changeTabPosition(msg.position)


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed and replaced by the quit dialog; the inner return exits the
        // function directly with true.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showQuitDialog()
            return true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun initViews(binding: ActivityMasterBinding) {
        val fragmentList = getFragmentBuilders()
        with(binding.vp2MainPage) {
            // Swiping is off, so pages change only through code.
            isUserInputEnabled = false
            // Keeps every page alive offscreen: 4 builders give a limit of 4. The floor of 1 stops
            // an empty list from passing 0, which ViewPager2 rejects.
            offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
            adapter = FragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragmentBuilders = fragmentList
            )
        }
        NetworkManager.networkStateLiveData.observe(this, MasterLambda(this, 0))
    }

    private fun initNotificationPermission() =
        with(UserModel) {
            // The flag is cleared only when the dialog is shown, so if permission is already
            // granted it stays set and is checked again on the next open.
            if (firstOpenHome && !PermissionUtils.checkPostNotification()) {
                showPermissionDialog()
                firstOpenHome = false
            }
        }

    fun showPermissionDialog() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // Launched in the view model's scope rather than lifecycleScope, so it is not tied to the
        // activity's lifecycle.
        mViewModel.viewModelScope.launch {
            notificationPermissionCoroutine(this@MasterAct)
        }
    }

    /**
     * List order is the page order given to FragmentAdapter: 0 home, 1 reports, 2 recipe, 3 mine.
     */
    private fun getFragmentBuilders(): List<CoreFragmentBuilder<out CoreFragment<out ViewDataBinding>>> = listOf(
        HomeFragment.builder(),
        ReportsFragment.builder(),
        RecipeFragment.builder(),
        MineFragment.builder()
    )

    /**
     * 初始化数据
     */
    private fun initVm(vm: MainViewModel) {
        with(vm) {
            RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.observe(this@MasterAct, MasterLambda(this@MasterAct, 1))
            tabPositionLiveData.observe(this@MasterAct, MasterLambda(this@MasterAct, 2))
            // Both observers are attached before initData runs with the launching intent.
            initData(intent)
        }
    }

    internal fun showLoadingDialog() {
        // lifecycleScope cancels these coroutines when the activity is destroyed.
        lifecycleScope.launch { showLoadingSuspend() }
    }

    internal fun finishLoadingDialog() {
        lifecycleScope.launch { closeLoadingDialogCoroutine() }
    }

    /**
     * 加载 BANNER
     */
    internal fun loadBannerAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadBannerAd(
            this,
            mViewDataBinding.adBannerContainer,
            StringBlur.decrypt("", ""),
            object : BannerAdCallback() {
                override fun onAdLoaded(ad: SmartBannerAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    // The loaded banner is shown in the same container it was loaded for.
                    ad.show(mViewDataBinding.adBannerContainer)
                }

                override fun onAdShowed(data: SmartAdData) {
                    super.onAdShowed(data)
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                }

                override fun onAdLoadFinished(isLoadSuccess: Boolean, errorMsg: String) {
                    super.onAdLoadFinished(isLoadSuccess, errorMsg)
                    // Runs after both successful and failed loads, passing the result and the
                    // container to AdDisplayBusiness.
                    AdDisplayBusiness.observeHideNativeAd(isLoadSuccess, mViewDataBinding.adBannerContainer)
                }
            },
        )
    }

    /**
     * 显示退出弹框
     */
    private fun showQuitDialog() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mViewModel.viewModelScope.launch { quitAppCoroutine(this@MasterAct) }
    }
}
