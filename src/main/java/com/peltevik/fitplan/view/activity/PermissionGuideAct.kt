/*
 * Shows a notification-permission guide with a highlighted tip, an open button and a skip link.
 * The open button logs an event and launches the permission request, with a fallback permission
 * type if that launch throws. A granted result runs the popup check and goes to MasterAct, while a
 * denial only logs an event and leaves the user on this screen. Skipping logs an event and goes
 * straight to MasterAct. Clicks are wired through PermissionGuideClickListener instances built
 * with this activity and an index.
 */
package com.peltevik.fitplan.view.activity

import android.view.View
import androidx.activity.viewModels
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityPermissionGuideBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.libs.utils.TextUtils
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.PermissionGuideViewModel

class PermissionGuideAct :
    CoreActivity<ActivityPermissionGuideBinding>(R.layout.activity_permission_guide) {
    private val mViewModel: PermissionGuideViewModel by viewModels()

    private val launcherPermission =
        registerForActivityResult(PermissionContract()) { result ->
            onPermissionResult(result)
        }

    /**
     * A null result counts as denied, so the user stays here and can try again or skip.
     */
    private fun onPermissionResult(result: PermissionResult?) {
        if (result?.isSuccessful() == true) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            PopupManager.checkAndShowAlivePopup()
            goNextView()
        } else {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
    }

    private fun goNextView() {
        // Both the granted path and the skip path land here, and the trailing block passed to
        // startAct is empty.
        startAct(MasterAct::class.java, true) {

        }
    }

    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
    }

    private fun initViews(binding: ActivityPermissionGuideBinding) {
        binding.tvOpenNotifyTip.text = // 提示
            TextUtils.highlightText(
                AppLibs.getString(R.string.text_open_notify_tip),
                AppLibs.getColor(R.color.color_btn_style3_normal),
            )
        binding.btnOpen.setOnClickListener(PermissionGuideClickListener(this, 0))
        binding.tvSkip.setOnClickListener(PermissionGuideClickListener(this, 1))
    }

    companion object {
        /**
         * The handlers are static and take the activity explicitly, and neither one uses the view
         * argument.
         */
        @JvmStatic
        fun onOpenButtonClick(act: PermissionGuideAct, view: View?) = act.openNotifyPermissionSetting()

        @JvmStatic
        fun onSkipClick(act: PermissionGuideAct, view: View?) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            act.goNextView()
        }
    }

    private fun openNotifyPermissionSetting() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))

        try {
            // If launching with POST_NOTIFICATION throws, the request is retried once with
            // POST_NOTIFICATION_BACKUP. An exception from that retry propagates.
            launcherPermission.launch(PermissionType.POST_NOTIFICATION)
        } catch (e: Exception) {
            launcherPermission.launch(PermissionType.POST_NOTIFICATION_BACKUP)
        }
    }

    override fun vmBinding(): Pair<Int, PermissionGuideViewModel> {
        return 11 to mViewModel
    }

    override fun onResume() {
        super.onResume()
        // An analytics event is logged on every resume, including the one after the permission
        // dialog closes.
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }

    override fun isLightStatusBars(): Boolean = true
}
