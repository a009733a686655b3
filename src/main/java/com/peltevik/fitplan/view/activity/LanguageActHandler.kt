/*
 * A callback for the language screen whose behaviour is fixed by the kind passed at construction.
 * Kind 0 receives a Bundle and fills it: in guide mode with the screen's own intent extras,
 * otherwise with the language source id. Any other kind receives an optional language choice and
 * passes it to the view model.
 */
package com.peltevik.fitplan.view.activity

import android.os.Bundle

import com.peltevik.fitplan.model.LanguageData
import com.peltevik.fitplan.model.SourceType
import com.peltevik.fitplan.stringblur.StringBlur

/** Fills the launch bundle and applies the chosen language for [LanguageAct]. */
class LanguageActHandler(
    private val activity: LanguageAct,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a Bundle, or the cast throws.
                val bundle = obj as Bundle
                if (activity.mViewModel.isGuide) {
                    val extras = activity.intent.extras
                    if (extras != null) {
                        bundle.putAll(extras)
                    }
                } else {
                    // The key comes from StringBlur on every call, and the source id is written
                    // under it.
                    val key = StringBlur.decrypt("", "")
                    val sourceId = SourceType.Language.sourceId
                    val number: Number = sourceId
                    when (number) {
                        is Double -> bundle.putDouble(key, number)
                        is Float -> bundle.putFloat(key, number)
                        is Long -> bundle.putLong(key, number)
                        else -> bundle.putInt(key, sourceId)
                    }
                }
            }
            else -> {
                val data = obj as LanguageData?
                val model = activity.mViewModel
                // A null choice is ignored, which leaves the current language unchanged.
                if (data != null) {
                    model.chooseLanguage(data)
                }
            }
        }
    }
}
