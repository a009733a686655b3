/*
 * Checks the feedback screen's submit action against a local HTTP server stored as the feedback
 * address. Empty text shows the hint toast and keeps the activity open; filled text shows the
 * description toast, finishes the activity and must reach the server as a JSON body whose content
 * field holds the text.
 */
package com.peltevik.fitplan.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obbetix.go.fitplan.helper.ad.data.AddressData
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import com.peltevik.fitplan.R
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.vm.activity.AppFeedbackVM
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AppFeedbackActTest {

    @Test
    fun submitSendsTheTextToTheFeedbackAddressAndRefusesAnEmptyOne() {
        // Server threads add to this list while the test reads it.
        val bodies = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port, read back for the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                bodies += ex.requestBody.readBytes().decodeToString()
                // Length 2 matches the two bytes of {} written next.
                ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/feedback"
            SmartDbManager.INSTANCE.insertAddressData(AddressData(0, "", "", "", "", url, "", "", "", ""))
            val act = Robolectric.buildActivity(AppFeedbackAct::class.java).get()
            // the edit text writes into this live data (AppFeedbackTextListener)
            val vm = ViewModelProvider(act)[AppFeedbackVM::class.java]
            val app = RuntimeEnvironment.getApplication()

            AppFeedbackAct.onSubmitClick(act, View(act))
            assertEquals(app.getString(R.string.text_feedback_hint), ShadowToast.getTextOfLatestToast())
            assertFalse(act.isFinishing)

            // Writing the live data gives the VM the text as typing would.
            vm.mFeedBackContentLiveData.value = "the timer skips a set"
            AppFeedbackAct.onSubmitClick(act, View(act))
            assertEquals(app.getString(R.string.text_feedback_desc), ShadowToast.getTextOfLatestToast())
            assertTrue(act.isFinishing)
            // Waits until the server has recorded a request before reading it.
            idleUntil { bodies.isNotEmpty() }
            assertEquals(listOf("the timer skips a set"), bodies.map { JSONObject(it).getString("content") })
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0)
        }
    }
}
