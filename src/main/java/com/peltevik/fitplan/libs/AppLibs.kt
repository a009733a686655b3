/*
 * Process-wide holder for the application context, with resource lookup helpers and one-time
 * startup of the app's libraries. The resource helpers read mCtx, so updateContext must be called
 * before any of them and before init.
 */
package com.peltevik.fitplan.libs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.chibatching.kotpref.Kotpref
import com.peltevik.fitplan.core.CoreHelper
import com.peltevik.fitplan.core.CoreLibs
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.business.ReceiverBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.libs.sensors.StepManager
import com.peltevik.fitplan.libs.utils.LanguageUtils

@SuppressLint("StaticFieldLeak")
object AppLibs {

    lateinit var mCtx: Context
        private set
    /**
     * Flag defaulting to true that this object exposes but never reads or changes.
     */
    var isFirstLaunch: Boolean = true

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(mCtx, resId)
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(mCtx, id)
    }

    fun getString(@StringRes resId: Int): String {
        return mCtx.resources.getString(resId)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return mCtx.resources.getStringArray(resId)
    }


    /**
     * Kotpref and the language setup use the passed context, but Room, the receiver, popups and
     * TTS use mCtx. Calling init before updateContext therefore throws, because mCtx is lateinit.
     * The steps run in the order shown: preferences and language are set up before CoreLibs
     * receives a CoreHelper that wraps each new base context in the configured language.
     */
    fun init(context: Context) {
        //init kotpref
        Kotpref.init(context)
        // 配置初始界面语言
        LanguageUtils.updateLanguageConfig(context)
        CoreLibs.init(object : CoreHelper {
            override fun updateContext(newBase: Context?): Context {
                return LanguageUtils.createLanguageConfigContext(newBase)
            }

        })

        //room
        RoomTeam.INSTANCE.init(mCtx)
        //receiver
        ReceiverBusiness().register(mCtx)

        //alarm
        AlarmBusiness.INSTANCE.initAlarm()

        //初始化pop
        PopupManager.initPopupManager(mCtx)

        //初始化步数
        StepManager.INSTANCE.init()

        //初始化Tts
        TTSManager.init(mCtx)

    }


    fun getString(@StringRes resId: Int, vararg args: Any): String {
        return mCtx.resources.getString(resId, *args)
    }

    /**
     * Replaces the stored context; every later helper call and the library setup in init use this
     * value.
     */
    fun updateContext(context: Context) {
        mCtx = context
    }

}
