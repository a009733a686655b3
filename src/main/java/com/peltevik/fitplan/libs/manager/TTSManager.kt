/*
 * Wraps one shared TextToSpeech instance. init picks the engine, builds it with fixed pitch and
 * rate, and stores the device locale. The asynchronous onInit callback then sets the ready flag
 * and applies that locale. playText speaks only when the user's voice toggle is on and the engine
 * is ready. The toggle is stored in UserModel and mirrored to LiveData, and turning it off also
 * cuts off current speech. init must run before onInit can fire, because onInit reads mLocale.
 */
package com.peltevik.fitplan.libs.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.speech.tts.TextToSpeech

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

import java.util.Locale
import java.util.Objects

/**
 * 封装的文本转语音控制
 */
@SuppressLint("StaticFieldLeak")
object TTSManager : TextToSpeech.OnInitListener {

    private val TAG = StringBlur.decrypt("", "")

    private lateinit var mLocale: Locale

    /**
     * Becomes true only after a successful onInit, and is set back to false if the locale turns
     * out to be unusable.
     */
    private var mIsSuccess: Boolean = false

    private var mTextToSpeech: TextToSpeech? = null

    private const val ENABLE_FAILED_USE_ENGLISH = false

    private var GOOGLE_TTS_ENGINE: String = StringBlur.decrypt("", "")

    private val mFitnessVoiceToggleMutableLiveData: MutableLiveData<Boolean> =
        MutableLiveData(UserModel.fitnessVoiceToggle)
    val fitnessVoiceToggleMutableLiveData: LiveData<Boolean> =
        mFitnessVoiceToggleMutableLiveData.liveData()

    /**
     * On Android N and later, take the first entry of the locale list. Older versions expose only
     * the single configuration locale.
     */
    private fun getLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean {
        return mIsSuccess
    }

    // 初始化，优先使用Google TTS引擎
    @RequiresApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    fun init(context: Context) {
        mLocale = getLocale(context)
        val engine = getEngine(context)

        // A null engine makes TextToSpeech use the system default engine.
        mTextToSpeech = TextToSpeech(context, this, engine)

        //设置音调,值越大声音越尖
        mTextToSpeech?.setPitch(0.95f)

        //设置语速
        mTextToSpeech?.setSpeechRate(0.85f)
    }

    @RequiresApi(Build.VERSION_CODES.DONUT)
    private fun getEngine(context: Context): String? {
        var engine: String? = null
        // getPackageInfo throws NameNotFoundException when the package is absent. The catch turns
        // that into a null engine, which means the default engine.
        try {
            //判断Google TTS 是否安装
            context.packageManager.getPackageInfo(GOOGLE_TTS_ENGINE, PackageManager.GET_ACTIVITIES)
            engine = GOOGLE_TTS_ENGINE
        } catch (e: PackageManager.NameNotFoundException) {
            engine = null
        }
        StringBlur.decrypt("", "")
        return engine
    }

    /**
     * 初始化状态回调
     */
    override fun onInit(status: Int) {
        // This callback can arrive after init has returned. Until it does, playText returns false
        // and drops the text.
        mIsSuccess = status == TextToSpeech.SUCCESS
        if (mIsSuccess) {
            initLanguage(mLocale, false)
        } else {
            StringBlur.decrypt("", "")
        }
    }

    private fun initLanguage(locale: Locale, isFailed: Boolean) {
        StringBlur.decrypt("", "")
        Objects.toString(locale)
        val result = mTextToSpeech?.setLanguage(locale)
        // Missing data or an unsupported language marks the engine unusable. Any other result
        // keeps it ready.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            StringBlur.decrypt("", "")
            Objects.toString(mLocale)
            StringBlur.decrypt("", "")
            mIsSuccess = false
            StringBlur.decrypt("", "")
            Objects.toString(locale)
        } else {
            StringBlur.decrypt("", "")
            Objects.toString(locale)
        }
    }

    /**
     * With the default QUEUE_FLUSH, pending utterances are replaced; QUEUE_ADD appends instead.
     * Returns false whenever the toggle is off, regardless of readiness.
     */
    fun playText(text: String, queueMode: Int = TextToSpeech.QUEUE_FLUSH): Boolean {
        StringBlur.decrypt("", "")
        if (!UserModel.fitnessVoiceToggle) {
            StringBlur.decrypt("", "")
            return false
        }
        // When not ready, the text is discarded rather than queued for later.
        if (mIsSuccess) {
            mTextToSpeech?.speak(
                text,
                queueMode,
                null,
                null
            )
        }

        return mIsSuccess
    }

    fun stopSpeak() {
        mTextToSpeech?.let {
            it.apply {
                stop()
            }
        }
    }

    fun toggleFitnessVoice() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        UserModel.fitnessVoiceToggle = !UserModel.fitnessVoiceToggle
        mFitnessVoiceToggleMutableLiveData.postValue(UserModel.fitnessVoiceToggle)
        // Stop any utterance already playing, so switching voice off silences it immediately
        // instead of waiting for it to finish.
        if (!UserModel.fitnessVoiceToggle) {
            // 确保可以关闭
            stopSpeak()
        }
    }
}
