/*
 * Holds the notification channel ids and names, decrypted through StringBlur when the object is
 * initialised, plus two fixed notification ids; @JvmField exposes them as static fields to Java.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.stringblur.StringBlur

object PopupConstant {
    /**
     * 消息通道配置
     */
    @JvmField
    val CHANNEL_ID: String = StringBlur.decrypt("", "")
    @JvmField
    val CHANNEL_NAME: String = StringBlur.decrypt("", "")

    @JvmField
    val ALIVE_CHANNEL_ID: String = StringBlur.decrypt("", "")
    @JvmField
    val ALIVE_CHANNEL_NAME: String = StringBlur.decrypt("", "")

    const val NORMAL_NOTIFICATION_ID = 0x1001
    const val ALIVE_NOTIFICATION_ID = 0x1002
}
