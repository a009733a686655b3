/*
 * Tests the splash screen's load progress in OpenAppAct's view model. splash builds the activity
 * from the launcher intent with choreographer frames paused, so the progress moves only when
 * idleUntil advances the looper clock. The first test runs the consent task and checks that the
 * progress only rises and ends at (100, true), that LanguageAct then starts, and that firstOpen is
 * cleared. The second test shows that a loaded ad sends the progress straight to the end, and that
 * cancelling a restarted task leaves it at zero.
 */
package com.peltevik.fitplan.vm.activity

import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.view.activity.LanguageAct
import com.peltevik.fitplan.view.activity.MasterAct
import com.peltevik.fitplan.view.activity.OpenAppAct
import com.peltevik.fitplan.view.activity.OpenAppLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpenAppViewModelTest {

    private fun splash(): OpenAppAct {
        // animation frames follow the test's clock steps
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(OpenAppAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).get()
    }

    @Test
    fun progressRunsAfterConsentThenSplashOpensLanguageOnFirstLaunch() {
        UserModel.firstOpen = true
        val act = splash()
        val vm = act.mViewModel
        // as OpenAppAct.initVm and onResume join them
        vm.initData(act.intent)
        val seen = mutableListOf<Pair<Int, Boolean>>()
        // A plain observer records every progress pair, while the OpenAppLambda observers react to
        // the same values as the activity does.
        vm.loadProcessLiveData.observeForever { seen += it }
        vm.loadProcessLiveData.observeForever(OpenAppLambda(act, 0))
        vm.loadShowLiveData.observeForever(OpenAppLambda(act, 1))
        assertTrue(vm.checkReloadUMP(act.mSmartAd))
        vm.startUMPTask(act)
        idleUntil { shadowOf(act).peekNextStartedActivity() != null }

        assertEquals(Pair(100, true), seen.last())
        // Only the final pair has true as its second value.
        assertTrue(seen.dropLast(1).none { it.second })
        assertTrue(seen.any { it.first in 1..99 })
        // The progress values never go backwards: the list equals its sorted copy.
        assertEquals(seen.map { it.first }.sorted(), seen.map { it.first })
        assertEquals(LanguageAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // The first launch clears firstOpen, which makes the next launch skip the language guide.
        assertFalse(UserModel.firstOpen)
        assertTrue(act.isFinishing)

        // the next launch goes straight to the home screen
        val again = splash()
        // Now that firstOpen is false, sending an empty Message to the handler callback goes
        // straight to the home screen.
        OpenAppAct.onHandlerMessage(again, Message())
        assertEquals(MasterAct::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun loadedAdCutsTheProgressShort() {
        val act = splash()
        val vm = act.mViewModel
        vm.initData(act.intent)
        assertTrue(vm.isOpenAd)
        assertTrue(vm.checkReloadUMP(null))
        // A second check on the same view model returns false.
        assertFalse(vm.checkReloadUMP(null))
        vm.startProgressLoadTask()
        // The test waits until the progress has started, so that cutting it short happens partway
        // through.
        idleUntil { vm.loadProcessLiveData.value!!.first > 0 }
        val cut = SystemClock.uptimeMillis()
        assertFalse(vm.loadProcessLiveData.value!!.second)
        // OpenAppAct calls this once its ad has loaded
        vm.checkProgressLoadState()
        idleUntil { vm.loadProcessLiveData.value == Pair(100, true) }
        // Less than 200 ms of clock time between the cut and completion shows the remaining
        // progress is skipped, not played out.
        assertTrue(SystemClock.uptimeMillis() - cut < 200)
        // leaving the screen stops the progress
        vm.startProgressLoadTask()
        vm.cancelProgressLoadTask()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Cancelling straight after a restart leaves (0, false) even after ten seconds of idle
        // time.
        assertEquals(Pair(0, false), vm.loadProcessLiveData.value)
    }
}
