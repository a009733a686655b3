/*
 * Sweeps every screen: each activity from the manifest and each concrete CoreFragment or
 * CoreDialog class under the view package is started, and each must get as far as data binding's
 * tag check, seen as an IllegalArgumentException in the cause chain whose message ends in a layout
 * name and _0. A third test checks that the static int fields of the resource-holder classes name
 * the same type and entry as the resources table.
 */
package com.peltevik.fitplan.view

import android.app.Activity
import android.content.pm.PackageManager
import com.obbetix.go.fitplan.helper.AppResourceIds
import com.peltevik.fitplan.AppResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.FitplanResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun everyActivityInflatesItsLayoutUpToTheTagCheck() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        for (info in activities) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            val error = runCatching { Robolectric.buildActivity(type).setup() }.exceptionOrNull()
            // The tag check's exception may arrive wrapped, so the whole cause chain is searched.
            val tagCheck = generateSequence(error) { it.cause }
                .firstOrNull { it is IllegalArgumentException && it.message!!.matches(Regex(".*layout/\\w+_0")) }
            assertNotNull("${info.name}: $error", tagCheck)
        }
    }

    @Test
    fun everyFragmentAndDialogInflatesItsLayoutUpToTheTagCheck() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Classes are found on disk, relative to the working directory; names with $ are nested or
        // generated classes and are skipped.
        val screens = File("target/classes/com/peltevik/fitplan/view").walk()
            .filter { it.name.endsWith(".class") && '$' !in it.name }
            .map { Class.forName(it.path.removePrefix("target/classes/").removeSuffix(".class").replace('/', '.')) }
            .filter { (CoreFragment::class.java.isAssignableFrom(it) || CoreDialog::class.java.isAssignableFrom(it)) && !Modifier.isAbstract(it.modifiers) }
            .toList()
        // Guards against the walk finding nothing, which would let the loop pass without checking.
        assert(screens.size > 20)
        for (type in screens) {
            // Each screen needs a no-argument constructor.
            val screen = type.getDeclaredConstructor().newInstance() as Fragment
            val error = runCatching { host.supportFragmentManager.beginTransaction().add(screen, null).commitNow() }.exceptionOrNull()
            val tagCheck = generateSequence(error) { it.cause }
                .firstOrNull { it is IllegalArgumentException && it.message!!.matches(Regex(".*layout/\\w+_0")) }
            assertNotNull("${type.name}: $error", tagCheck)
        }
    }

    @Test
    fun holdersGiveTheNumbersOfTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val holders = AppResources::class.java.classes.toList() + FitplanResources::class.java.classes +
            AppResourceIds::class.java.classes + com.obbetix.go.fitplan.job.R_2::class.java.classes
        // styleable's int fields are positions in attribute arrays, not ids, so that class is
        // skipped along with attr.
        for (holder in holders.filter { it.simpleName != "attr" && it.simpleName != "styleable" }) {
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                val id = field.getInt(null)
                assertEquals(holder.simpleName, res.getResourceTypeName(id))
                // Dots in entry names become underscores in field names, so a style Theme.Base is
                // held as Theme_Base.
                assertEquals(field.name, res.getResourceEntryName(id).replace('.', '_'))
            }
        }
    }
}
