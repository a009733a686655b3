/*
 * Shows a loading dialog while an ad loads and closes it within a time window. showLoadingDialog
 * stores the start time and allowed duration in mLoadingData and launches
 * ShowLoadingDialogAndFinish, falling back to loadFinish when that throws. tryFinishLoadingDialog
 * later posts a message to a main-looper Handler, and handleLoadingMessage closes the tagged
 * dialog with a true result. The dialog is looked up by the same tag in all three places.
 */
package com.peltevik.fitplan.core

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.coroutineScope
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class CoreLoadAdAct<V : ViewDataBinding>(layoutId: Int) :
    CoreActivity<V>(layoutId) {

    companion object {
        /**
         * Both limits are in seconds and are multiplied by 1000 before being compared with
         * millisecond clock readings.
         */
        const val MIN_AD_LOADING_TIME = 2
        const val MAX_AD_LOADING_TIME = 8

        // Closes the loading dialog when a message arrives
        @JvmStatic
        fun handleLoadingMessage(act: CoreLoadAdAct<*>, msg: Message): Boolean {
            val dialog: LoadingDialog? =
                act.supportFragmentManager.findFragmentByTag(StringBlur.decrypt(
                        "",
                        ""
                    )) as? LoadingDialog
            dialog?.closeWithResult(IDialogResult.Bool(true))
            return true
        }
    }

    private val mHandler: Handler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 0))

    var mMaxLoadingTime: Int
       private set
    var mMinLoadingTime: Int
       private set


    private var mLoadingData: Pair<Long, Int>

    init {
        // The maximum comes from the stored app config when present, otherwise 8 seconds; the
        // minimum is fixed at 2 seconds.
        mMaxLoadingTime = RoomTeam.INSTANCE.createConfigMember().queryAppConfigData()?.adLoadingMaxTime
            ?: MAX_AD_LOADING_TIME
        mMinLoadingTime = MIN_AD_LOADING_TIME
        mLoadingData = System.currentTimeMillis() to MAX_AD_LOADING_TIME
    }

    private fun updateLoadingData(loadingTime: Int) {
        mLoadingData = System.currentTimeMillis() to loadingTime
    }

    open fun showLoadingDialog(
        loadingTime: Int = mMaxLoadingTime,
        tag: Int? = null,
        @ColorRes loadingBg: Int = R.color.common_black_50,
        loadText: String = AppLibs.getString(R.string.loading_ad_text)
    ) {
        // The timer is reset even when a dialog is already showing and the launch below returns
        // early, so repeated calls show only one dialog.
        updateLoadingData(loadingTime)
        lifecycle.coroutineScope.launch(block = showingLoadingDialog@{
            if (supportFragmentManager.findFragmentByTag(
                    StringBlur.decrypt("", "")
                ) != null
            ) return@showingLoadingDialog
            try {
                ShowLoadingDialogAndFinish(loadingTime, loadText, loadingBg, this@CoreLoadAdAct, tag).run()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadFinish(tag)
            }

        })
    }

    abstract fun loadFinish(tag: Int?)

    // Keeps the loading dialog visible for at least the minimum loading time
    fun tryFinishLoadingDialog() {
        supportFragmentManager.findFragmentByTag(
            StringBlur.decrypt(
                "",
                ""
            )
        )?.also {
            // A tagged fragment that is not added stops here; when no fragment is found,
            // scheduling goes on.
            if (!it.isAdded) return
        }
        // With a 2 s minimum and 8 s loading time, a call 500 ms after start posts the close 1500
        // ms later, one at 3000 ms posts it at once, and one at 8000 ms or later posts nothing.
        val timeDiff = mMinLoadingTime * 1000L
        val now = System.currentTimeMillis()
        val showingTime = now - mLoadingData.first
        if (showingTime >= mLoadingData.second * 1000L) return
        if (showingTime >= timeDiff) mHandler.sendEmptyMessage(0)
        else
            mHandler.sendEmptyMessageDelayed(0, timeDiff - showingTime)
    }
}
