/*
 * Shows a native ad inside a caller's container in one of three layout sizes and hides the
 * container when nothing is shown. displayNativeAd picks the layout, hands its views to
 * SmartNativeAd.show and sets visibility from the result. observeHideNativeAd handles a later
 * failure result by hiding the container.
 */
package com.peltevik.fitplan.libs.business

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.peltevik.fitplan.databinding.ViewNativeAdLBinding
import com.peltevik.fitplan.databinding.ViewNativeAdSBinding
import com.peltevik.fitplan.databinding.ViewNativeAdXlBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.NativeAdDisplayType

object AdDisplayBusiness {


    /**
     * Returns false without inflating anything when no ad is given. Otherwise it inflates the
     * layout for the size with AppLibs.mCtx, so AppLibs must already hold a context. It then packs
     * the container and that layout's views into NativeBuildData and returns whatever show
     * reports.
     */
    private fun doDisplayNativeAd(
        smartNativeAd: SmartNativeAd?,
        adContainer: ViewGroup,
        size: NativeAdDisplayType
    ): Boolean {
        var show = false
        if (smartNativeAd != null) {


            val nativeBuildData: NativeBuildData = when (size) {
                NativeAdDisplayType.XL -> {
                    val viewNativeAdXlBinding =
                        ViewNativeAdXlBinding.inflate(
                            LayoutInflater.from(
                                AppLibs.mCtx
                            )
                        )
                    NativeBuildData(
                        adContainer,
                        viewNativeAdXlBinding.root,
                        viewNativeAdXlBinding.ivAdTag,
                        viewNativeAdXlBinding.flAdIcon,
                        viewNativeAdXlBinding.tvAdTitle,
                        viewNativeAdXlBinding.tvAdDes,
                        viewNativeAdXlBinding.flAdMedia,
                        viewNativeAdXlBinding.btnAction
                    )
                }
                NativeAdDisplayType.L -> {
                    val viewNativeAdLBinding =
                        ViewNativeAdLBinding.inflate(LayoutInflater.from(AppLibs.mCtx))
                    NativeBuildData(
                        adContainer,
                        viewNativeAdLBinding.root,
                        viewNativeAdLBinding.ivAdTag,
                        viewNativeAdLBinding.flAdIcon,
                        viewNativeAdLBinding.tvAdTitle,
                        viewNativeAdLBinding.tvAdDes,
                        viewNativeAdLBinding.flAdMedia,
                        viewNativeAdLBinding.btnAction
                    )
                }

                // The small layout has no media frame, so its media slot is passed as null while
                // the other slots match XL and L.
                NativeAdDisplayType.S -> {
                    val viewNativeAdSBinding =
                        ViewNativeAdSBinding.inflate(LayoutInflater.from(AppLibs.mCtx))
                    NativeBuildData(
                        adContainer,
                        viewNativeAdSBinding.root,
                        viewNativeAdSBinding.ivAdTag,
                        viewNativeAdSBinding.flAdIcon,
                        viewNativeAdSBinding.tvAdTitle,
                        viewNativeAdSBinding.tvAdDes,
                        null,
                        viewNativeAdSBinding.btnAction
                    )
                }
            }

            show =
                smartNativeAd.show(nativeBuildData)

        }

        return show
    }

    /**
     * Does nothing when adContainer is null. Otherwise a null ad or a failed show leaves the
     * container GONE and a successful show makes it VISIBLE. When no size is given the XL layout
     * is used.
     */
    fun displayNativeAd(
        mSmartNativeAd: SmartNativeAd?,
        adContainer: ViewGroup?,
        size: NativeAdDisplayType = NativeAdDisplayType.XL
    ) {
        adContainer?.let {
            val show = doDisplayNativeAd(mSmartNativeAd, adContainer, size)
            adContainer.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Acts only on a false result, hiding the container; a true result leaves visibility as it
     * was, so this never makes a container visible.
     */
    fun observeHideNativeAd(result: Boolean, adContainer: ViewGroup?) {
        adContainer?.let {
            if (!result) {
                adContainer.visibility = View.GONE
            }
        }

    }

}
