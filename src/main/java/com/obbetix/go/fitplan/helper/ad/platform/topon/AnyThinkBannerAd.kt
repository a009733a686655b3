/*
 * Loads a banner through ATBannerView and places it into a caller's ViewGroup. load() records the
 * group, sizes the banner to the screen width, attaches it hidden to that group and starts the
 * request. It resumes with true after storing the view in adView, or with false after removing and
 * destroying it. show() then makes adView visible, fires the showed callback only while isShown is
 * false, and moves the view when a different group is given. Exceptions from the view steps are
 * printed and swallowed.
 */
package com.obbetix.go.fitplan.helper.ad.platform.topon

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AnyThinkBannerAd : SmartBannerAd {

    /**
     * Holds the group passed to the last load(). show() compares against it to decide whether the
     * banner must be moved.
     */
    private var loadingViewGroup: ViewGroup? = null

    constructor(
        act: FragmentActivity,
        data: SmartAdData,
        callback: BannerAdCallback?
    ) : super(act, data, callback)

    override suspend fun load(group: ViewGroup) = suspendCancellableCoroutine<Boolean> {
        loadingViewGroup = group
        callbackAdLoading()

        val width = act.resources.displayMetrics.widthPixels
        // The height follows a 6.4 width-to-height ratio. A 1080-pixel screen gives 1080 / 6.4 =
        // 168.75, which is truncated to 168.
        val height: Int = (width / 6.4F).toInt()
        val map: MutableMap<String, Any> = HashMap()
        map["key_width"] = width //The adaptive width of banner.
        map["key_height"] = height //The adaptive height of banner 


        val anyThinkBannerView = ATBannerView(act)
        anyThinkBannerView.setPlacementId(smartAdData.getAdId())
        anyThinkBannerView.setLocalExtra(map)
        anyThinkBannerView.setLayoutParams(
            FrameLayout.LayoutParams(width , height)
        )

        anyThinkBannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                if (!it.isActive) return
                this@AnyThinkBannerAd.adView = anyThinkBannerView
                callbackAdLoaded()
                it.resume(true)
            }

            override fun onBannerFailed(adError: AdError?) {
                if (!it.isActive) return
                // The view was added to the group before loading, so a failure takes it out and
                // destroys it rather than leaving an empty hidden view behind.
                releaseAdView(group, anyThinkBannerView)
                callbackAdFailed(ErrorData(adError?.getCode().toString(), adError?.getDesc().toString()))
                it.resume(false)
            }

            override fun onBannerClicked(adInfo: ATAdInfo?) {
                callbackAdClicked()
            }

            override fun onBannerShow(adInfo: ATAdInfo?) {
            }


            override fun onBannerClose(adInfo: ATAdInfo?) {
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
            }

            override fun onBannerAutoRefreshFail(adError: AdError?) {
            }

        })

        addAdView(group, anyThinkBannerView)
        anyThinkBannerView.loadAd()
    }

    private fun addAdView(group: ViewGroup, view: ATBannerView) {
        try {
            // The banner stays hidden until show(). It is first detached from any earlier parent,
            // because a view that has a parent can't be added again, and the group is cleared so
            // it holds only this banner.
            view.visibility = View.GONE
            if (view.parent != null) (view.parent as? ViewGroup)?.removeView(view)
            group.removeAllViews()
            group.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun releaseAdView(group: ViewGroup, view: ATBannerView) {
        try {
            group.removeView(view)
            view.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(group: ViewGroup) {
        try {
            adView?.visibility = View.VISIBLE
            if (!isShown) {
                updateShowState()
                callbackAdShowed()
            }

            // load() already added the banner to the loading group, so it only needs moving when
            // it is shown somewhere else.
            if (group != loadingViewGroup) {
                if (adView?.parent != null) (adView?.parent as? ViewGroup)?.removeView(adView)
                group.removeAllViews()
                group.addView(adView)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
