/*
 * Bundles the views for laying out a native ad; container, content and tag views are required, the
 * others optional.
 */
package com.obbetix.go.fitplan.helper.ad.data

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

data class NativeBuildData @JvmOverloads constructor(
    var containerView: ViewGroup,
    var contentView: View,
    var adTagView: View,
    var adIconView: FrameLayout? = null,
    var titleView: TextView? = null,
    var descriptionView: TextView? = null,
    var mediaView: FrameLayout? = null,
    var callToActionView: Button? = null
)
