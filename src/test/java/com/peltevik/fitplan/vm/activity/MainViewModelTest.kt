/*
 * Checks how MainViewModel turns the launch source extra into a LaunchSource and a starting tab,
 * and how NormalPopup picks a tab from a popup type id. launch builds a new view model and passes
 * it an Intent that carries the source id, or no extra at all when the id is null.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent
import android.content.res.Resources
import com.peltevik.fitplan.model.LaunchSource
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.SourceType
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    // the launch extras all sit under the one (hidden) key the app writes them with
    private fun launch(sourceId: Int?) = MainViewModel().apply {
        initData(Intent().apply { if (sourceId != null) putExtra(StringBlur.decrypt("", ""), sourceId) })
    }

    @Test
    fun tabFollowsTheLaunchSource() {
        val alive = launch(SourceType.ALIVE_POPUP.sourceId)
        assertTrue(alive.mLaunchSource is LaunchSource.AlivePopup)
        assertEquals(2, alive.tabPositionLiveData.value)

        // An intent with no source extra counts as a desk launch and opens tab 0.
        val desk = launch(null)
        assertTrue(desk.mLaunchSource is LaunchSource.Desk)
        assertEquals(0, desk.tabPositionLiveData.value)

        val language = launch(SourceType.Language.sourceId)
        assertTrue(language.mLaunchSource is LaunchSource.Language)
        assertEquals(0, language.tabPositionLiveData.value)
        assertTrue(launch(SourceType.NORMAL_POPUP.sourceId).mLaunchSource is LaunchSource.NormalPopup)
        // An id that matches no SourceType throws Resources.NotFoundException instead of falling
        // back to a default.
        assertThrows(Resources.NotFoundException::class.java) { launch(42) }
    }

    @Test
    fun popupTypeChoosesTheTab() {
        // A function reference to the companion lookup lets each popup id below be checked with a
        // single call.
        val tab = LaunchSource.NormalPopup.Companion::getTabPositionByPopupTypeId
        assertEquals(2, tab(PopupTypeEnum.Recipe.id))
        assertEquals(2, tab(PopupTypeEnum.UnRecordCaloriePopup.id))
        assertEquals(1, tab(PopupTypeEnum.FitnessTrainingReport.id))
        assertEquals(0, tab(PopupTypeEnum.WaterReminder.id))
        // An unknown popup id such as -1 falls back to tab 0.
        assertEquals(0, tab(-1))
    }
}
