/*
 * Tests two paths from the Me tab: the language item, whose choice is applied only on OK and then
 * restarts the app at OpenAppAct in a cleared task, and the rating dialog, where five stars open
 * the store and two open AppFeedbackAct. meTab attaches MineFragment to a plain FragmentActivity
 * capped at CREATED, and click handlers are called through their static entry points with the
 * fragment or activity passed in.
 */
package com.peltevik.fitplan.view.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.peltevik.fitplan.R
import com.peltevik.fitplan.databinding.DialogRateBindingImpl
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.model.LaunchSource
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.AppFeedbackAct
import com.peltevik.fitplan.view.activity.LanguageAct
import com.peltevik.fitplan.view.activity.LanguageActHandler
import com.peltevik.fitplan.view.activity.OpenAppAct
import com.peltevik.fitplan.view.dialog.FitnessRateDialog
import com.peltevik.fitplan.vm.activity.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    // the Me tab's view can't be inflated (data binding's tag check), so it is attached without one
    private fun meTab(): Pair<FragmentActivity, MineFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment.builder().createFragment()
        host.supportFragmentManager.beginTransaction().add(mine, null)
            .setMaxLifecycle(mine, Lifecycle.State.CREATED).commitNow()
        return host to mine
    }

    @Test
    fun languageItemAppliesTheChoiceAndRestartsAtTheSplash() {
        val (host, mine) = meTab()
        MineFragment.onLanguageClick(mine, null)
        // The fragment starts activities through its host, so the intent is read from the host's
        // shadow.
        val open = shadowOf(host).nextStartedActivity
        assertEquals(LanguageAct::class.java.name, open.component!!.className)

        // The same intent is passed on; get() leaves the activity uncreated, so initData is called
        // by hand.
        val act = Robolectric.buildActivity(LanguageAct::class.java, open).get()
        val vm: LanguageViewModel = act.mViewModel
        vm.initData(act.intent)
        // Opened from the Me tab, the screen is not in guide mode.
        assertFalse(vm.isGuide)
        val before = UserModel.currentLanguage
        // The target always differs from the current language: ES, or IT when ES is already set.
        val target = if (before == LanguageEnum.ES.modelName) LanguageEnum.IT else LanguageEnum.ES
        LanguageActHandler(act, 1).invoke(vm.languageLiveData.value!!.first { it.mode == target })
        // outside the guide the choice waits for OK
        assertEquals(before, UserModel.currentLanguage)

        // onNextClick applies the pending choice: it stores the language and sets the app locale.
        LanguageAct.onNextClick(act, null)
        assertEquals(target.modelName, UserModel.currentLanguage)
        assertEquals(target.lang, AppLibs.mCtx.resources.configuration.locales[0].language)
        val restart = shadowOf(act).nextStartedActivity
        assertEquals(OpenAppAct::class.java.name, restart.component!!.className)
        // Exactly NEW_TASK with CLEAR_TASK, so the restart replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertTrue(LaunchSource.getSourceTypeByIntent(restart) is LaunchSource.Language)
        assertTrue(act.isFinishing)
    }

    @Test
    fun fiveStarsOpenTheStoreAndTwoStarsOpenFeedback() {
        val (host, mine) = meTab()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun rate(stars: Float) {
            // FitnessRateDialog as FitnessRateDialogCoroutine shows it, with the binding its view would get
            val dialog = FitnessRateDialog()
            // The dialog is attached before its binding is set, and initPageState then runs on
            // that binding.
            mine.childFragmentManager.beginTransaction().add(dialog, null).commitNow()
            dialog.mViewDataBinding = DialogRateBindingImpl(null, LayoutInflater.from(host).inflate(R.layout.dialog_rate, null))
            dialog.initPageState()
            dialog.mViewDataBinding.rbReta.rating = stars
            assertTrue(dialog.mViewDataBinding.btnRate.isEnabled)
            dialog.mViewDataBinding.btnRate.performClick()
        }
        // Cleared so the five-star path must set it.
        UserModel.hasRate = false

        rate(5f)
        val store = app.nextStartedActivity
        assertEquals(StringBlur.decrypt("", ""), store.action)
        assertEquals(Uri.parse(StringBlur.decrypt("", "")), store.data)
        // Only NEW_TASK, so the store opens in its own task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.flags)
        assertTrue(UserModel.hasRate)

        rate(2f)
        // Two stars send the user to AppFeedbackAct instead of the store.
        assertEquals(AppFeedbackAct::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
