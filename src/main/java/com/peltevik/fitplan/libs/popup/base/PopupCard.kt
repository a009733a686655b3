/*
 * Root of the popup hierarchy. Subclasses give a popup type and a click PendingIntent, and fill a
 * required main layout plus an optional head layout. Each read of remoteViews or headRemoteViews
 * builds a new RemoteViews and runs the matching init hook.
 */
package com.peltevik.fitplan.libs.popup.base

import android.app.PendingIntent
import android.widget.RemoteViews
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

abstract class PopupCard(
    private val mBigLayoutID: Int,
    private val mHeadLayoutID: Int? = null
) {
    // 气泡类型
    abstract fun getPopupType(): PopupTypeEnum

    /**
     * JvmName keeps the Java getter from clashing with the abstract getPopupType method.
     */
    @get:JvmName("popupType")
    val popupType: PopupTypeEnum get() = getPopupType()

    companion object {
        @JvmStatic
        val TAG: String = StringBlur.decrypt(
            "",
            ""
        )
    }

    abstract fun getContentPendingIntent(): PendingIntent?

    /**
     * 上面一个气泡，无头部布局时为 null
     */
    val headRemoteViews: RemoteViews?
        get() = mHeadLayoutID?.let {
            RemoteViews(AppLibs.mCtx.packageName, it).also { initHeadRemoteViews(it) }
        }

    open fun initHeadRemoteViews(remoteViews: RemoteViews) = Unit

    /**
     * 下面的气泡，必须要有
     */
    val remoteViews: RemoteViews
        get() = RemoteViews(AppLibs.mCtx.packageName, mBigLayoutID).also {
            initRemoteViews(it)
        }

    abstract fun initRemoteViews(remoteViews: RemoteViews)
}
