/*
 * Checks the receivers the app's start registers at runtime: each of the four receiver types
 * exactly once, all of them exported. It also checks what a fresh ReceiverBusiness adds when it is
 * registered twice.
 */
package com.peltevik.fitplan.libs.business

import android.content.Context
import com.peltevik.fitplan.libs.receive.CustomReceiver
import com.peltevik.fitplan.libs.receive.HomeKeyReceiver
import com.peltevik.fitplan.libs.receive.PopupReceiver
import com.peltevik.fitplan.libs.receive.ScreenReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiverBusinessTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val types = listOf(CustomReceiver::class.java, HomeKeyReceiver::class.java, ScreenReceiver::class.java, PopupReceiver::class.java)

    // registrations with an action (the manifest's receivers carry none)
    private fun registered() = shadowOf(app).registeredReceivers
        .filter { it.broadcastReceiver.javaClass in types && it.intentFilter.countActions() > 0 }

    @Test
    fun startRegistersEachAppReceiverOnceExported() {
        // Comparing both the set of classes and the total size shows that each type appears
        // exactly once.
        assertEquals(types.toSet(), registered().map { it.broadcastReceiver.javaClass }.toSet())
        assertEquals(types.size, registered().size)
        assertEquals(listOf(Context.RECEIVER_EXPORTED), registered().map { it.flags }.distinct())
    }

    @Test
    fun registeringTwiceAddsNoSecondReceiver() {
        val business = ReceiverBusiness()
        business.register(app)
        business.register(app)
        // Start registered one receiver of each type, and the new business adds one more of each.
        // The second register call must add nothing, so the four types give 8.
        assertEquals(2 * types.size, registered().size)
    }
}
