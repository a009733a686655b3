/*
 * Shows an about screen with a back button that closes the activity, a version label and an
 * agreement sentence in which the terms-of-service and privacy-policy phrases are tinted and
 * clickable. CoreActivity calls initState, which hands the inflated binding to initViews.
 * initViews builds the styled text through getAgreement and attaches one click span per phrase.
 * Each span opens a web page whose address is read when it is tapped. The address comes from
 * SmartBusiness's config when one is loaded, otherwise from a StringBlur fallback.
 */
package com.peltevik.fitplan.view.activity

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityAppAboutBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.stringblur.StringBlur

class AppAboutAct :
    CoreActivity<ActivityAppAboutBinding>(AppResources.layout.activity_app_about) {

    /**
     * Supplies no variable-id and ViewModel pair to CoreActivity, so this layout gets no bound
     * view model.
     */
    override fun vmBinding(): Pair<Int, ViewModel>? {
        return null
    }

    /**
     * Formats both link names into text_agreement, then finds each name with indexOf and covers
     * its range with a click span and a colour span. Both names must appear verbatim in the
     * formatted text. For example, if terms starts at 30 and is 16 characters long, both terms
     * spans cover 30 to 46.
     */
    private fun getAgreement(
        @Suppress("SameParameterValue") termsClick: ClickableSpan,
        privacyClick: ClickableSpan
    ): SpannableString {
        val policy = AppLibs.getString(AppResources.string.text_privacy_policy)
        val terms = AppLibs.getString(AppResources.string.text_terms_of_service)
        val text = AppLibs.getString(AppResources.string.text_agreement, policy, terms)
        val spannableString = SpannableString(text)
        val termsIndex = text.indexOf(terms)
        val privacyIndex = text.indexOf(policy)
        spannableString.setSpan(
            termsClick,
            termsIndex,
            termsIndex + terms.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    AppLibs.mCtx,
                    AppResources.color.color_text_agreement
                )
            ),
            termsIndex,
            termsIndex + terms.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            privacyClick,
            privacyIndex,
            privacyIndex + policy.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    AppLibs.mCtx,
                    AppResources.color.color_text_agreement
                )
            ),
            privacyIndex,
            privacyIndex + policy.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Uses the privacy address from the loaded config. A null config, address data or field falls
     * through to the decrypted default.
     */
    private fun getUrlPrivacy(): String {
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlPrivacy
            ?: StringBlur.decrypt("", "")
    }

    /**
     * Same lookup as getUrlPrivacy, but for the terms address.
     */
    private fun getUrlTerms(): String {
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlTerms
            ?: StringBlur.decrypt("", "")
    }

    @SuppressLint("")
    private fun initViews(binding: ActivityAppAboutBinding) {
        //TitleBack
        binding.layoutTitle.ivTitleBack.setOnClickListener { finish() }
        //Version
        binding.tvVersion.text = StringBlur.decrypt("", "")
        //User Agreement
        binding.tvAgree.also {
            // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it
            // the spans would be drawn but never receive clicks.
            it.linksClickable = true
            it.movementMethod = LinkMovementMethod.getInstance()
            // The first span is passed as termsClick and the second as privacyClick, so the terms
            // phrase opens the terms address.
            it.text = getAgreement(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppUtils.openWeb(getUrlTerms())
                }
            }, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppUtils.openWeb(getUrlPrivacy())
                }
            })
        }
    }

    override fun initState() {
        initViews(mViewDataBinding)
    }

    override fun isLightStatusBars(): Boolean {
        return true
    }
}
