package com.peltevik.fitplan.view

import android.app.Activity
import android.content.pm.PackageManager
import com.obbetix.go.fitplan.helper.AppResourceIds
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.FitplanResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
            val tagCheck = generateSequence(error) { it.cause }
                .firstOrNull { it is IllegalArgumentException && it.message!!.matches(Regex(".*layout/\\w+_0")) }
            assertNotNull("${info.name}: $error", tagCheck)
        }
    }

    @Test
    fun holdersGiveTheNumbersOfTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val holders = AppResources::class.java.classes.toList() + FitplanResources::class.java.classes +
            AppResourceIds::class.java.classes + com.obbetix.go.fitplan.job.R_2::class.java.classes
        for (holder in holders.filter { it.simpleName != "attr" && it.simpleName != "styleable" }) {
            for (field in holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                val id = field.getInt(null)
                assertEquals(holder.simpleName, res.getResourceTypeName(id))
                assertEquals(field.name, res.getResourceEntryName(id).replace('.', '_'))
            }
        }
    }
}
