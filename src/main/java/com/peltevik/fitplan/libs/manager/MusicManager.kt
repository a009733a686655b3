/*
 * Plays a looping background track during workouts and keeps the user's music on/off choice. The
 * player is created lazily on the first play call and reused by pause. Stop releases it and clears
 * the reference, so the next play builds a fresh one. The choice is stored in UserModel and
 * mirrored into a LiveData for observers. Toggling changes only that flag and does not start or
 * stop playback itself.
 */
package com.peltevik.fitplan.libs.manager

import android.content.Context
import android.media.MediaPlayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 背景音播放
 */
object MusicManager {

    private val TAG = StringBlur.decrypt("", "")

    private var mFitnessMediaPlayer: MediaPlayer? = null

    private val mFitnessMusicToggleMutableLiveData: MutableLiveData<Boolean> =
        MutableLiveData(UserModel.fitnessMusicToggle)
    val fitnessMusicToggleMutableLiveData: LiveData<Boolean> =
        mFitnessMusicToggleMutableLiveData.liveData()

    fun init(context: Context) {

    }

    fun toggleFitnessMusic() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // Flip the stored flag first, then post it. postValue delivers on the main thread later,
        // so observers may briefly see the old value.
        UserModel.fitnessMusicToggle = !UserModel.fitnessMusicToggle
        mFitnessMusicToggleMutableLiveData.postValue(UserModel.fitnessMusicToggle)
        StringBlur.decrypt("", "")
        UserModel.fitnessMusicToggle
    }

    // 先初始化
    private fun initFitnessMusic() {
        // 循环播放，音量减半
        mFitnessMediaPlayer = MediaPlayer.create(AppLibs.mCtx, R.raw.fitness_music)?.apply {
            isLooping = true
            setVolume(0.5f, 0.5f)
        }
    }

    // 开始播放
    fun playFitnessMusic() {
        StringBlur.decrypt("", "")
        // The reference is null before the first play and after stop. MediaPlayer.create can
        // return null, in which case the safe-call start below does nothing.
        if (mFitnessMediaPlayer == null) {
            initFitnessMusic()
        }
        mFitnessMediaPlayer?.start()
    }

    // 暂停播放
    fun pauseFitnessMusic() {
        StringBlur.decrypt("", "")
        mFitnessMediaPlayer?.pause()
    }

    // 停止播放 清空
    fun stopFitnessMusic() {
        StringBlur.decrypt("", "")
        mFitnessMediaPlayer?.stop()
        mFitnessMediaPlayer?.release()
        // A released MediaPlayer cannot be started again. Clearing the reference is what makes
        // playFitnessMusic rebuild the player.
        mFitnessMediaPlayer = null
    }
}
