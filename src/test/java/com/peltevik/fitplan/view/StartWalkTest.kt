package com.peltevik.fitplan.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.peltevik.fitplan.R
import com.peltevik.fitplan.view.activity.LanguageAct
import com.peltevik.fitplan.view.activity.MasterAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the start on a 360 x 740 dp phone: the launcher's splash, the language choice
 * it opens on first launch, the main screen with its four tab pages, and the dialogs those open.
 * Each screen stops at data binding's tag check after its layout is set, so no touch leads on;
 * the walk lays out what each screen shows and touches each view that code uses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartWalkTest {

    @Test
    fun everyViewOnTheWayInHasRoomOnScreenAndTakesATouch() {
        val app = RuntimeEnvironment.getApplication()
        val screens = listOf(app.packageManager.getLaunchIntentForPackage(app.packageName)!!,
            Intent(app, LanguageAct::class.java), Intent(app, MasterAct::class.java)).map { intent ->
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            runCatching { controller.setup() }
            val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
            walk(intent.component!!.shortClassName, content, 360, 740)
            content
        }
        val pager = screens.last().findViewById<View>(R.id.vp2_main_page)!!
        for (page in listOf(R.layout.fragment_home, R.layout.fragment_reports, R.layout.fragment_recipe, R.layout.fragment_mine)) {
            walk(app.resources.getResourceEntryName(page), inflate(page), pager.width, pager.height)
        }
        // full-window dialogs: notification permission on the first home, quit on back, rate from the Me tab
        for (dialog in listOf(R.layout.dialog_permission, R.layout.dialog_quit_app, R.layout.dialog_rate)) {
            walk(app.resources.getResourceEntryName(dialog), inflate(dialog), 360, 740)
        }
    }

    private fun inflate(layout: Int) = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PelteVik)).apply {
        LayoutInflater.from(context).inflate(layout, this)
    }

    private fun walk(screen: String, root: ViewGroup, width: Int, height: Int) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        for (view in used(root)) {
            val name = "$screen ${view.javaClass.simpleName} ${if (resource(view)) view.resources.getResourceEntryName(view.id) else view.tag}"
            assertTrue("$name is 0 px", view.width > 0 && view.height > 0)
            // scrolled into sight as a finger would; a view taller than a scrolling screen shows its top
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            var x = 0
            var y = 0
            var scrolls = false
            var v: View = view
            while (v !== root) {
                val parent = v.parent as ViewGroup
                x += v.left - parent.scrollX
                y += v.top - parent.scrollY
                scrolls = scrolls || parent is ScrollView || parent is NestedScrollView
                v = parent
            }
            assertTrue("$name is off the screen at $x,$y", x >= 0 && y >= 0 && x + view.width <= width && (scrolls || y + view.height <= height))
            var touched = false
            // the view or one of its children takes it, not a view that lies above
            val part = subtree(view)
            part.forEach { it.setOnTouchListener { _, _ -> touched = true; true } }
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x + view.width / 2f, (y + minOf(y + view.height, height)) / 2f, 0))
            part.forEach { it.setOnTouchListener(null) }
            assertTrue("$name is not reached by a touch", touched)
        }
    }

    /** The view and all below it; with [shownOnly], leaving out what is not visible and all below it. */
    private fun subtree(view: View, shownOnly: Boolean = false): List<View> =
        if (shownOnly && view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { subtree(view.getChildAt(it), shownOnly) } else emptyList()

    /** Ids from the layouts, not the ones views make for themselves. */
    private fun resource(view: View) = view.id ushr 24 in 1..0x7f

    /** Shown views that code uses (an id or a binding tag), leaving out containers that hold no view yet (ad slots). */
    private fun used(root: View) = subtree(root, shownOnly = true).filter { view ->
        (resource(view) || view.tag?.toString()?.startsWith("binding_") == true) &&
            subtree(view).any { it !is ViewGroup || it is RecyclerView }
    }
}
