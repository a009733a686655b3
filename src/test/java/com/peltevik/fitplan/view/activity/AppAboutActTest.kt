/*
 * Checks that the two agreement links in the About screen's text open the terms and privacy
 * addresses stored in SmartDbManager. The activity is built but not created, a hand-made binding
 * is set on it, and initState fills tv_agree; each link is then clicked through its ClickableSpan
 * and the started activity's URI is compared.
 */
package com.peltevik.fitplan.view.activity

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.obbetix.go.fitplan.helper.ad.data.AddressData
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import com.peltevik.fitplan.R
import com.peltevik.fitplan.databinding.ActivityAppAboutBinding
import com.peltevik.fitplan.databinding.ViewActTitleBindingImpl
import com.peltevik.fitplan.libs.AppLibs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppAboutActTest {

    @Test
    fun agreementLinksOpenTheTermsAndPrivacyPages() {
        // Only the privacy and terms fields of the row are filled.
        SmartDbManager.INSTANCE.insertAddressData(
            AddressData(0, "", "", "https://example.org/privacy", "https://example.org/terms", "", "", "", "", "")
        )
        val act = Robolectric.buildActivity(AppAboutAct::class.java).get()
        // the binding the layout would give, built by hand: the mapper's tag check stops the real one
        val root = LayoutInflater.from(act).inflate(R.layout.activity_app_about, null)
        // The overrides leave nothing to bind, so only the views passed in matter.
        act.mViewDataBinding = object : ActivityAppAboutBinding(
            null, root, 0, ViewActTitleBindingImpl(null, root.requireViewById<View>(R.id.layout_title)),
            root.findViewById<AppCompatTextView>(R.id.tv_agree), root.findViewById(R.id.tv_version)
        ) {
            override fun setVariable(variableId: Int, value: Any?) = false
            override fun executeBindings() {}
            override fun invalidateAll() {}
            override fun hasPendingBindings() = false
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        }
        act.initState()

        val text = act.mViewDataBinding.tvAgree.text as Spanned
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun open(label: Int): Uri? {
            // The span over the label's first character is the link; single() fails if there is
            // none or more than one.
            val start = text.indexOf(AppLibs.getString(label))
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(View(act))
            // nextStartedActivity removes what it returns, so each call sees only its own click.
            return app.nextStartedActivity.data
        }
        assertEquals(Uri.parse("https://example.org/terms"), open(R.string.text_terms_of_service))
        assertEquals(Uri.parse("https://example.org/privacy"), open(R.string.text_privacy_policy))
    }
}
