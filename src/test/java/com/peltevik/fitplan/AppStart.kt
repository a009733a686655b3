/*
 * Each pass builds the activity for the current intent, runs ten seconds of main-looper time, then
 * follows the next activity that was started; the last activity built is the one reported. A
 * failure to build any activity ends the run early.
 */
package com.peltevik.fitplan

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: starts the app as Android does (the manifest's Application, then its launcher
 * activity), lets the main looper run until the splash has handed over, and reports what the
 * screen shows. Run with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("START application ${app.javaClass.name} created")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity? = null
        // Follows at most 30 activities, and stops early when a pass starts no new activity.
        for (second in 0 until 30) {
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                println("START opening ${type.simpleName}")
                activity = Robolectric.buildActivity(type, intent).setup().get()
            } catch (e: Throwable) {
                println("START ${intent.component!!.shortClassName} stopped: $e")
                e.cause?.let { println("START   caused by: $it") }
                // A failing activity ends the run here, with no screen report and no screenshot.
                return
            }
            // Ten one-second steps give delayed posts up to ten seconds of virtual time to run.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            intent = shadowOf(app).nextStartedActivity ?: break
        }
        // activity is set on every pass that returns normally, so it is non-null after the loop.
        val decor = activity!!.window.decorView
        println("START screen of ${activity.javaClass.simpleName}: " + texts(decor))
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot target/start.png")
    }

    /**
     * Collects texts depth-first in child order; a view that is not VISIBLE drops its whole
     * subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
