/*
 * Checks the first-run language guide. LanguageAct's view model, given the launcher intent, lists
 * every LanguageEnum and places the device language first, as the only selected entry. A tap
 * passed through LanguageActHandler then changes the selection, the stored language and the app
 * locale straight away, and the next-click handler opens MasterAct.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.view.activity.LanguageAct
import com.peltevik.fitplan.view.activity.LanguageActHandler
import com.peltevik.fitplan.view.activity.MasterAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {

    @Test
    fun firstRunChoiceAppliesAtOnceAndMovesTheTick() {
        // the splash opens the language guide with the launcher's (empty) extras
        val act = Robolectric.buildActivity(LanguageAct::class.java, Intent(RuntimeEnvironment.getApplication(), LanguageAct::class.java)).get()
        val vm = act.mViewModel
        vm.initData(act.intent)
        assertTrue(vm.isGuide)
        val list = vm.languageLiveData.value!!
        assertEquals(LanguageEnum.entries.size, list.size)
        // Exactly one entry is selected, and it is the language LanguageUtils derives.
        assertEquals(listOf(LanguageUtils.createLanguageEnum()), list.filter { it.selected }.map { it.mode })
        assertEquals(LanguageUtils.createLanguageEnum(), list.first().mode)

        // The target is DE when the first entry is FR and FR otherwise, so the tap always changes
        // the language.
        val target = if (list.first().mode == LanguageEnum.FR) LanguageEnum.DE else LanguageEnum.FR
        // the list adapter reports a tap through this handler
        LanguageActHandler(act, 1).invoke(list.first { it.mode == target })
        assertEquals(target, vm.selectLanguageData!!.mode)
        assertEquals(listOf(target), vm.languageLiveData.value!!.filter { it.selected }.map { it.mode })
        assertEquals(target.modelName, UserModel.currentLanguage)
        // The context's configuration already uses the new language, with no restart.
        assertEquals(target.lang, AppLibs.mCtx.resources.configuration.locales[0].language)

        // OK leaves the guide for home when notifications are allowed
        LanguageAct.onNextClick(act, null)
        assertEquals(MasterAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
