/*
 * Runs one whole workout session through FitnessFlowVm under Robolectric, then checks what
 * finishing it stores. The test loads the seeded plans, gets the shadow speech engine and media
 * player ready, and copies the activity's state observer so that each state change pauses or plays
 * the music and the progress animation. A loop then moves the main looper's clock on by each
 * action's training time, or calls nextState for states that are not running, until it reaches
 * End, pausing once during the first action. At the end it checks the recorded state sequence and
 * the spoken action names. It also runs FitnessCompleteFragment's private initVm and checks the
 * plan progress and today's report.
 */
package com.peltevik.fitplan.vm.activity

import android.media.MediaPlayer
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.awaitSeed
import com.peltevik.fitplan.libs.manager.MusicManager
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.FitnessState
import com.peltevik.fitplan.view.activity.DailyPlanBundleWriter
import com.peltevik.fitplan.view.fragment.FitnessCompleteFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FitnessFlowVmTest {

    @Test
    fun sessionRunsToTheEndAndCompletingSavesTheDay() {
        val plans = awaitSeed()
        val planId = FitnessPlanEnum.BOOTY_SHAPING_TRAINING.planId
        // The third element of the returned triple is a list of days, and the test uses the first
        // day.
        val day = runBlocking { plans.getDailyPlanWithTrainingAction(planId) }.third.first()
        val reports = RoomTeam.INSTANCE.createFitnessReportsMember()
        // This snapshot of today's report is taken before the session, so the checks at the end
        // compare differences rather than absolute figures.
        val before = reports.fetchOrCreateTodayReports()!!
        // the speech engine the app started gets ready with the device's language; the music file plays
        // (an hour long: the shadow player spins at a looping track's end)
        ShadowTextToSpeech.addLanguageAvailability(com.peltevik.fitplan.libs.AppLibs.mCtx.resources.configuration.locales[0])
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Finishing the shadow engine's initialization lets the text spoken later be recorded in
        // spokenTextList.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        var player: MediaPlayer? = null
        // Keeps the last MediaPlayer created during the test so the loop can check isPlaying.
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }

        val vm = FitnessFlowVm()
        val states = mutableListOf<String>()
        // what WorkoutFlowAct.onStateChanged does besides screens and dialogs
        vm.fitnessStateMutableLiveData.observeForever { state ->
            states += state.javaClass.simpleName + ((state as? FitnessState.FitnessBase)?.mCurrentActionIndex ?: "")
            if (state is FitnessState.FitnessPrepareStage) vm.stopProgressAnimation()
            if (state is FitnessState.FitnessContinue) { vm.startOrResumeProgressAnimation(); vm.tryPlayFitnessVoice() }
            if (state is FitnessState.FitnessPause) vm.pauseProgressAnimation()
            if (state is FitnessState.FitnessContinue || state is FitnessState.CompleteAnimation) MusicManager.playFitnessMusic()
            else MusicManager.pauseFitnessMusic()
        }
        vm.initData(sentExtras(DailyPlanBundleWriter(day, 0)))
        val looper = shadowOf(Looper.getMainLooper())
        ShadowChoreographer.setPaused(true) // frames follow the clock (else idling runs an animation to its end)
        var paused = false
        // The 50-step cap stops a session that never reaches End from looping forever; each step
        // moves the session by one state.
        for (step in 0 until 50) {
            when (val state = vm.fitnessStateMutableLiveData.value) {
                is FitnessState.End -> break
                is FitnessState.FitnessContinue -> {
                    assertTrue(player!!.isPlaying)
                    if (!paused) {
                        // a pause holds the action's clock until resumed
                        paused = true
                        // The session runs 5 s into the first action and is then paused; 120 s of
                        // clock time while paused must not finish the action.
                        looper.idleFor(Duration.ofSeconds(5))
                        vm.pauseOrResumeState()
                        looper.idleFor(Duration.ofSeconds(120))
                        assertTrue(vm.fitnessStateMutableLiveData.value is FitnessState.FitnessPause)
                        assertFalse(player!!.isPlaying)
                        vm.pauseOrResumeState()
                    }
                    // Idling one second past the action's training time lets its timer move the
                    // session on to the next state.
                    looper.idleFor(Duration.ofSeconds(state.currentAction.trainingTime + 1L))
                }
                else -> vm.nextState() // start, the preparation countdowns, the completion dialog
            }
        }
        // For a three-action day this gives Start, FitnessFirstPrepare0, FitnessContinue0,
        // FitnessPause0, FitnessContinue0, FitnessNextPrepare1, FitnessContinue1,
        // FitnessNextPrepare2, FitnessContinue2, CompleteAnimation, End.
        val expected = listOf("Start") + day.actions.indices.flatMap { i ->
            listOf((if (i == 0) "FitnessFirstPrepare" else "FitnessNextPrepare") + i, "FitnessContinue$i") +
                (if (i == 0) listOf("FitnessPause0", "FitnessContinue0") else emptyList())
        } + listOf("CompleteAnimation", "End")
        assertEquals(expected, states)
        // Only the first line of each spoken text is compared, so each spoken text must begin with
        // its action's name.
        assertEquals(day.actions.map { it.trainingActionEnum!!.getName() }, tts.spokenTextList.map { it.substringBefore('\n') })
        // End is neither FitnessContinue nor CompleteAnimation, so the observer has already paused
        // the music.
        assertFalse(player!!.isPlaying)
        MusicManager.stopFitnessMusic()

        // the End screen, FitnessCompleteFragment, saves the day and today's report
        FitnessCompleteFragment::class.java.getDeclaredMethod("initVm", FitnessFlowVm::class.java)
            .apply { isAccessible = true }.invoke(FitnessCompleteFragment(), vm)
        // The plan has 7 days, and completing the first one makes the stored progress 7 to 1.
        assertEquals(7 to 1, runBlocking { plans.getDailyPlanProgress(planId) })
        val after = reports.fetchOrCreateTodayReports()!!
        // The report id is unchanged, so the save updates today's row instead of creating a new
        // one.
        assertEquals(before.reportsId, after.reportsId)
        assertEquals(before.dailyExercises + day.actions.size, after.dailyExercises)
        assertEquals(before.dailyCalorie + day.dailyPlan.calorie, after.dailyCalorie, 1e-9)
        assertEquals(before.dailyTrainingTime + day.getTotalTime(), after.dailyTrainingTime)
        // Saving the session also sets the report's fitnessState to 1.
        assertEquals(1, after.fitnessState)
    }
}
