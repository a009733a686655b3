/*
 * Runs SmartBusiness's start under Robolectric and reads back what it wrote. Logged events become
 * LogEvent rows in the helper database, blacklisted events are dropped, and Firebase Remote Config
 * takes its defaults from the app's config XML. Rows are written off the main thread, so each
 * check first polls with idleUntil.
 */
package com.obbetix.go.fitplan.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.logEventRows
import com.peltevik.fitplan.libs.business.ConfigBusiness
import com.peltevik.fitplan.libs.event.DotAction
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmartBusinessTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun startAndAppEventsLandAsLogEventRows() {
        // The context that SmartBusiness holds must be this same Application instance.
        assertSame(app, SmartBusiness.INSTANCE.requestContext())
        idleUntil { logEventRows("EVENT_NEW_INSTALLER_SDK").isNotEmpty() }
        // Start logs the installer event as exactly one row, with the column values listed here.
        assertEquals(listOf(listOf("b_e", "l", "")), logEventRows("EVENT_NEW_INSTALLER_SDK"))
        // AD_SHOW and APP_OUT_DO are stored as the codes "s" and "d_o". The extra ends with
        // ":slow" after a prefix that the test does not check.
        LogEventAnalysis.logEvent("t_open", "slow", DotAction.AD_SHOW, DotCate.APP_OUT_DO)
        idleUntil { logEventRows("t_open").isNotEmpty() }
        assertEquals("d_o", logEventRows("t_open").single()[0])
        assertEquals("s", logEventRows("t_open").single()[1])
        assertTrue(logEventRows("t_open").single()[2].endsWith(":slow"))
    }

    @Test
    fun blacklistedEventsAreNotStored() {
        SmartDbManager.INSTANCE.updateEventBlacklist(mutableListOf(BlackLogEvent(0, "t_black")))
        LogEventAnalysis.logEvent("t_black")
        LogEventAnalysis.logEvent("t_white")
        idleUntil { logEventRows("t_white").isNotEmpty() }
        // Waiting for t_white only shows that the later event has landed; the extra 200 ms gives a
        // late t_black write time to appear before its absence is checked.
        Thread.sleep(200)
        assertEquals(emptyList<List<String>>(), logEventRows("t_black"))
    }

    @Test
    fun startSetsRemoteConfigDefaultsFromTheAppConfigXml() {
        val resId = SmartBusiness.INSTANCE.smartConfig!!.configResId
        val key = ConfigBusiness.APP_CONFIG_KEY
        val value = FirebaseRemoteConfig.getInstance().getString(key)
        assertEquals(DefaultsXmlParser.getDefaultsFromXml(app, resId)[key], value)
        // The value is itself a JSON object with a field named after the same key.
        assertTrue(JSONObject(value).has(key))
    }
}
