/*
 * Drives AdBusiness under Robolectric against the helper database. Ad rows and rules are written
 * through SmartDbManager, loads go through callbacks awaited with idleUntil, and results are read
 * back from the LogEvent rows under the ad's event name. AdBusinessTest checks factories, caching,
 * the frequency and cooldown limits and the day bounds of the show count. AdStartTest, in its own
 * sandbox, loads every ad type from the app's own config.
 */
package com.obbetix.go.fitplan.helper.ad

import android.database.sqlite.SQLiteDatabase
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.AdAction
import com.obbetix.go.fitplan.helper.ad.data.AdRuleData
import com.obbetix.go.fitplan.helper.ad.data.AdRuleFrequency
import com.obbetix.go.fitplan.helper.ad.data.AdRuleSwitch
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.ad.platform.AdPlatform
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.logEventRows
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The scene that every test here loads ads for; AdStartTest expects the app's config to hold
 * exactly one ad row for it.
 */
private val scene = StringBlur.decrypt("", "")

/**
 * The activity is built through setup(), so it is created, started and resumed before any ad uses
 * it.
 */
private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

/**
 * Renders each LogEvent row as "action extra", so a refusal reason stored in the extra can be
 * matched as text.
 */
private fun rows(eventName: String) = logEventRows(eventName).map { it[1] + " " + it[2] }

/**
 * Keeps only the action column, for counting how often an action was logged.
 */
private fun actions(eventName: String) = logEventRows(eventName).map { it[1] }

@RunWith(RobolectricTestRunner::class)
class AdBusinessTest {

    @Test
    fun everyPlatformHasAFactoryFromAppStart() {
        // Every AdPlatform entry must yield a factory; only the platform name changes between
        // rows, and the other fields stay fixed.
        for (platform in AdPlatform.entries) {
            val row = SmartAdData(0, scene, 1, "id", platform.platformName, "m", 0, 0, 0, 0)
            assertTrue(platform.name, AdBusiness.INSTANCE.getAdFactoryManager().getAdFactory(row) != null)
        }
    }

    @Test
    fun cacheServesTheNextLoadThenFrequencyAndCooldownBlockRequests() {
        val row = SmartAdData(0, scene, 7, "cached", AdPlatform.ADMOB.platformName, "m", 0, 1, 30, 0)
        SmartDbManager.INSTANCE.updateAdData(mutableListOf(row))
        SmartDbManager.INSTANCE.updateAdRuleData(AdRuleData(0, AdRuleSwitch(1), AdRuleSwitch(1), AdRuleFrequency(5, 1, 10)))
        val act = activity()
        // Starts one load and waits until onAdLoadFinished reports. It returns the ad passed to
        // onAdLoaded, or null if none came, paired with whether the load succeeded.
        fun load(): Pair<SmartApiAd?, Boolean> {
            var ad: SmartApiAd? = null
            var finished: Boolean? = null
            AdBusiness.INSTANCE.loadApiAd(act, scene, object : ApiAdCallback() {
                override fun onAdLoaded(smartAd: SmartApiAd) { ad = smartAd }
                override fun onAdLoadFinished(isSuccess: Boolean, msg: String) { finished = isSuccess }
            })
            idleUntil { finished != null }
            return ad to finished!!
        }
        val (first, firstOk) = load()
        assertTrue(firstOk)
        // The second load must succeed with the very same object, served from the cache.
        val (cached, cachedOk) = load()
        assertTrue(cachedOk)
        assertSame(first, cached)
        // The cache hit is logged under the separate event name that getCacheEventName gives for
        // the scene.
        idleUntil { actions(row.getCacheEventName(scene)).isNotEmpty() }
        cached!!.show(act)
        // Showing the ad logs an "s" action under the ad's event name; the loads below start only
        // after that row is stored.
        idleUntil { "s" in actions(row.eventName) }
        // After the show, two more loads both fail with no ad. One is refused for frequency and
        // one for cooldown, and since the reasons are compared as a set, either order passes.
        assertEquals(null to false, load())
        assertEquals(null to false, load())
        idleUntil { rows(row.eventName).count { it.startsWith("apl") } == 2 }
        assertEquals(setOf("apl reason:requests are too frequent", "apl reason:request cd"), rows(row.eventName).filter { it.startsWith("apl") }.toSet())
        // Only the first load logged an "r" row; the cache hit and both refused loads added none.
        assertEquals(1, actions(row.eventName).count { it == "r" })
    }

    @Test
    fun showsInTheDaysFirstAndLastMillisecondCountForToday() {
        val row = SmartAdData(0, scene, 8, "edge", "edges", "m", 0, 0, 0, 0)
        // start and end are the first and last milliseconds of the current day.
        val (start, end) = DataTimeUtils.getStartAndEndOfDayFromTimestamp(System.currentTimeMillis())
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Workout-GoHelperDb").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            for (time in listOf(start - 1, start, end, end + 1)) {
                // The records go straight into AdRecordData through raw SQL, so their times can
                // sit on both bounds and just outside them.
                db.execSQL("INSERT INTO AdRecordData (adId, adSource, action, time, model) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(row.getAdId(), row.adSource, AdAction.SHOW.action, time, row.model))
            }
        }
        // Of the four times, start - 1 falls on the previous day and end + 1 on the next, so a
        // count of 2 shows that both bounds are inclusive.
        assertEquals(2, SmartDbManager.INSTANCE.queryDayAdRecordCount(row, AdAction.SHOW))
    }
}

// AdConfigManager keeps the preferences of the sandbox's first app, where the config's version is
// saved; its own sandbox makes this run the process's first start, as the app has.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.obbetix.go.fitplan.helper.ad"])
class AdStartTest {

    @Test
    fun loadsAndShowsAppOpenInterstitialBannerAndNativeFromTheAppsAdConfig() {
        // The app's config must give this scene exactly one row, and it must come from the ADMOB
        // platform.
        val row = SmartDbManager.INSTANCE.queryAdData(scene).single()
        assertEquals(AdPlatform.ADMOB.platformName, row.adSource)
        val act = activity()
        val events = mutableListOf<String>()

        AdBusiness.INSTANCE.loadAppOpenAd(act, scene, object : AppOpenAdCallback() {
            // Each onAdLoaded shows its ad at once, so the show callback follows the load within
            // the same wait.
            override fun onAdLoaded(smartAd: SmartAppOpenAd) { events += "open loaded"; smartAd.show(smartAd.act) }
            override fun onAdShowed(adData: SmartAdData) { events += "open showed" }
            override fun onAdLoadFinished(isSuccess: Boolean, msg: String) { events += "open finished $isSuccess" }
        })
        idleUntil { "open showed" in events && "open finished true" in events }

        AdBusiness.INSTANCE.loadApiAd(act, scene, object : ApiAdCallback() {
            override fun onAdLoaded(smartAd: SmartApiAd) { events += "inter loaded"; smartAd.show(smartAd.act) }
            override fun onAdShowed(adData: SmartAdData) { super.onAdShowed(adData); events += "inter showed" }
            override fun onAdLoadFinished(isSuccess: Boolean, msg: String) { events += "inter finished $isSuccess" }
        })
        idleUntil { "inter showed" in events && "inter finished true" in events }

        val bannerContainer = FrameLayout(act)
        AdBusiness.INSTANCE.loadBannerAd(act, bannerContainer, scene, object : BannerAdCallback() {
            override fun onAdLoaded(smartAd: SmartBannerAd) { events += "banner loaded"; smartAd.show(bannerContainer) }
            override fun onAdShowed(adData: SmartAdData) { super.onAdShowed(adData); events += "banner showed" }
            override fun onAdLoadFinished(isSuccess: Boolean, msg: String) { events += "banner finished $isSuccess" }
        })
        idleUntil { "banner showed" in events && "banner finished true" in events }
        // The view the platform adds to the container is a FrameLayout whose first child is a
        // TextView reading "Ad".
        assertEquals("Ad", ((bannerContainer.getChildAt(0) as FrameLayout).getChildAt(0) as TextView).text)

        var native: SmartNativeAd? = null
        AdBusiness.INSTANCE.loadNativeAd(act, scene, object : NativeAdCallback() {
            override fun onAdLoaded(smartAd: SmartNativeAd) { events += "native loaded"; native = smartAd }
            override fun onAdShowed(adData: SmartAdData) { super.onAdShowed(adData); events += "native showed" }
            override fun onAdLoadFinished(isSuccess: Boolean, msg: String) { events += "native finished $isSuccess" }
        })
        idleUntil { "native finished true" in events }
        // AdDisplayBusiness builds this from a data-binding layout, which stops at the hidden tag
        val nativeContainer = FrameLayout(act)
        val title = TextView(act)
        // The native ad is kept and shown by hand into views built here; show must return true and
        // write "Ad" into the title view.
        assertTrue(native!!.show(NativeBuildData(nativeContainer, FrameLayout(act), TextView(act), FrameLayout(act), title, TextView(act), FrameLayout(act), Button(act))))
        assertEquals("Ad", title.text)

        // Each of the four ad kinds must have logged loaded, showed and finished true; on failure
        // the message prints every event.
        for (kind in listOf("open", "inter", "banner", "native")) {
            assertTrue(events.toString(), events.containsAll(listOf("$kind loaded", "$kind showed", "$kind finished true")))
        }
        idleUntil { actions(row.eventName).count { it == "s" } == 4 }
        // Each of the four loads adds one "r" row and one "f" row under the same event name, just
        // as the four shows each add an "s" row.
        assertEquals(listOf(4, 4), listOf("r", "f").map { a -> actions(row.eventName).count { it == a } })
    }
}
