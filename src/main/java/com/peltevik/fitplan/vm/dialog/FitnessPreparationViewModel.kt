/*
 * Runs the countdown behind the preparation dialog. The caller sets the title, description, counts
 * and plus-time flag, then calls startCountdown. A coroutine then ticks once a second for as long
 * as the status is SHOWED. Each tick lowers the time count, moves from step 0 to step 1, or
 * finishes with COMPLETED, and every change updates a percent of elapsed time. Skip and back end
 * the dialog through finish, which acts only once.
 */
package com.peltevik.fitplan.vm.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.FitnessPlanEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Countdown state of the preparation dialog: step 0 get ready / rest, step 1 the short countdown. */
class FitnessPreparationViewModel : ViewModel() {

    private var mFitnessPlan: FitnessPlanEnum? = null
    private var mFirstCount = 0
    private var mSecondCount = 0
    /**
     * Length of the current step, including any added time; it is the denominator for progress.
     */
    private var mTotalCount = 0
    /**
     * Pauses ticking without stopping the loop, so a paused second is skipped, not delayed.
     */
    private var mTickRunning = true
    private var mTickJob: Job? = null

    private val mTitleMutableLiveData: MutableLiveData<String> = MutableLiveData("")
    val titleLiveData: LiveData<String> = mTitleMutableLiveData.liveData()

    private val mDescriptionMutableLiveData: MutableLiveData<String> = MutableLiveData("")
    val descriptionLiveData: LiveData<String> = mDescriptionMutableLiveData.liveData()

    private val mStepMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    val stepLiveData: LiveData<Int> = mStepMutableLiveData.liveData()

    private val mTimeCountMutableLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val timeCountLiveData: LiveData<Int> = mTimeCountMutableLiveData.liveData()

    private val mProgressMutableLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val progressLiveData: LiveData<Int> = mProgressMutableLiveData.liveData()

    private val mEnableTimePlusMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val enableTimePlusLiveData: LiveData<Boolean> = mEnableTimePlusMutableLiveData.liveData()

    private val mDialogStatusMutableLiveData: MutableLiveData<DialogStatus> = MutableLiveData(DialogStatus.SHOWED)
    val dialogStatusLiveData: LiveData<DialogStatus> = mDialogStatusMutableLiveData.liveData()

    fun setFitnessPlan(plan: FitnessPlanEnum) {
        mFitnessPlan = plan
    }

    fun logEvent(eventName: String) {
        mFitnessPlan?.let {
            LogEventAnalysis.logEvent(eventName, LogEventUtils.getEventFromByFitnessPlanEnum(it))
        }
    }

    fun setTitle(title: String) {
        mTitleMutableLiveData.value = title
    }

    fun setDescription(description: String) {
        mDescriptionMutableLiveData.value = description
    }

    fun setInitialCount(firstCount: Int, secondCount: Int) {
        mFirstCount = firstCount
        mSecondCount = secondCount
    }

    fun setEnableTimePlus(enable: Boolean) {
        mEnableTimePlusMutableLiveData.value = enable
    }

    fun startCountdown(initialStep: Int) {
        // A second call is ignored; mTickJob is never cleared, so a ViewModel runs one countdown.
        if (mTickJob != null) return
        enterStep(initialStep)
        mTickJob = viewModelScope.launch {
            // The loop exits at the next check after the status leaves SHOWED.
            while (mDialogStatusMutableLiveData.value == DialogStatus.SHOWED) {
                delay(1000L)
                if (mTickRunning) tick()
            }
        }
    }

    fun allowTickCounterRunning(allow: Boolean) {
        mTickRunning = allow
    }

    // +30s on the rest countdown
    fun onPlusTime() {
        // Only the step 0 countdown can be extended.
        if (mStepMutableLiveData.value != 0) return
        // Both total and remaining grow: with a total of 30 and 10 left, progress is 66; after
        // adding 30 seconds it is 30 of 60, so progress falls to 50.
        mTotalCount += PLUS_TIME
        mTimeCountMutableLiveData.value = (mTimeCountMutableLiveData.value ?: 0) + PLUS_TIME
        updateProgress()
    }

    fun onSkipClicked() {
        finish(DialogStatus.COMPLETED)
    }

    fun onBack() {
        finish(DialogStatus.CANCELED)
    }

    private fun enterStep(step: Int) {
        val count = if (step == 0) mFirstCount else mSecondCount
        // A first count of zero or less goes straight to step 1, as for RestartPrepare.
        if (step == 0 && count <= 0) return enterStep(1)
        mTotalCount = count
        mStepMutableLiveData.value = step
        mTimeCountMutableLiveData.value = count
        updateProgress()
    }

    private fun tick() {
        // From 3, the ticks show 2 and then 1; on the next tick the count reaches 0, which is
        // never shown, and the step changes or the dialog finishes.
        val count = (mTimeCountMutableLiveData.value ?: 0) - 1
        when {
            count > 0 -> {
                mTimeCountMutableLiveData.value = count
                updateProgress()
            }
            // Step 0 moves to step 1 only when a second count exists; otherwise, or at the end of
            // step 1, the dialog completes.
            mStepMutableLiveData.value == 0 && mSecondCount > 0 -> enterStep(1)
            else -> finish(DialogStatus.COMPLETED)
        }
    }

    private fun updateProgress() {
        val remain = mTimeCountMutableLiveData.value ?: 0
        // With a total of 15 and 12 left, progress is 3 * 100 / 15 = 20.
        mProgressMutableLiveData.value =
            if (mTotalCount <= 0) 0 else (mTotalCount - remain) * 100 / mTotalCount
    }

    private fun finish(status: DialogStatus) {
        // Only the first finish takes effect, so a skip after a back, or the reverse, is ignored.
        if (mDialogStatusMutableLiveData.value != DialogStatus.SHOWED) return
        mTickJob?.cancel()
        mDialogStatusMutableLiveData.value = status
    }

    companion object {
        /**
         * Seconds added by onPlusTime.
         */
        private const val PLUS_TIME = 30

        enum class DialogStatus {
            SHOWED,
            COMPLETED,
            CANCELED,
        }
    }
}
