/*
 * Checks under Robolectric that the app's start registers exactly one ScreenReceiver, which
 * listens for screen-on and screen-off broadcasts and is flagged as exported.
 */
package com.obbetix.go.fitplan.helper

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// SmartBusiness registers its receiver once per process; its own sandbox makes this run the process's first start.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.obbetix.go.fitplan.helper"])
class ScreenReceiverTest {

    @Test
    fun startRegistersTheScreenReceiverExported() {
        // Only registrations whose receiver is a ScreenReceiver are counted, so other receivers
        // registered at start do not change the size check.
        val screen = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.filter { it.broadcastReceiver is ScreenReceiver }
        assertEquals(1, screen.size)
        assertTrue(screen[0].intentFilter.hasAction(Intent.ACTION_SCREEN_ON))
        assertTrue(screen[0].intentFilter.hasAction(Intent.ACTION_SCREEN_OFF))
        // The flags must equal RECEIVER_EXPORTED exactly, so any extra flag bit also fails the
        // check.
        assertEquals(Context.RECEIVER_EXPORTED, screen[0].flags)
    }
}
