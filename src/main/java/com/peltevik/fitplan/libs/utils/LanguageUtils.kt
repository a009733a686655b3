/*
 * Resolves the app language and applies its locale to Android contexts. createLanguageEnum picks a
 * saved UserModel.currentLanguage first, then the device locale, then EN. updateLanguageConfig
 * applies that result and publishes the new context through AppLibs. It also saves the choice and
 * reinitializes popups, speech and recipe loading.
 */
package com.peltevik.fitplan.libs.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.recipe.recipeLoadCoroutine
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.model.UserModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LanguageUtils {
    fun createLanguageConfigContext(context: Context?): Context {
        val mCtx = context ?: AppLibs.mCtx
        val languageConfig = createLanguageEnum(mCtx)
        val config = mCtx.resources.configuration
        config.setLocale(Locale(languageConfig.lang, languageConfig.country))
        return mCtx.createConfigurationContext(config)
    }

    fun createLanguageEnum(context: Context = AppLibs.mCtx): LanguageEnum {
        var result = LanguageEnum.EN
        // An empty stored value, or one matching no modelName, leaves modelName null, which
        // triggers the locale fallback below.
        val modelName = UserModel.currentLanguage.ifEmpty { null }?.run {
            LanguageEnum.entries.find {
                this == it.modelName
            }?.apply {
                result = this
            }
        }
        if (modelName == null) {
            // 中文按国家区分，其它语言按语言代码匹配，取最后一个匹配项
            val currentLanguageEnum =
                context.resources.configuration.locale.run {
                    // For example, locale zh_TW picks the last entry whose country is TW, and
                    // fr_FR picks the last entry whose lang is fr; if nothing matches, the result
                    // stays EN.
                    if (language == Locale.CHINA.language) {
                        LanguageEnum.entries.findLast {
                            it.country == country
                        }
                    } else {
                        LanguageEnum.entries.findLast {
                            it.lang == language
                        }
                    }
                }
            currentLanguageEnum?.apply {
                result = this
            }
        }
        return result
    }

    fun updateLanguageConfig(
        context: Context = AppLibs.mCtx,
        languageEnum: LanguageEnum? = null
    ) {
        val languageConfig = languageEnum ?: createLanguageEnum(context)
        val config = context.resources.configuration
        config.setLocale(Locale(languageConfig.lang, languageConfig.country))
        // Below API 28 the resources are updated in place and the same context is kept; newer
        // versions get a separate configuration context.
        val newContext = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            context
        } else {
            context.createConfigurationContext(config)
        }
        AppLibs.updateContext(newContext)
        // Saving modelName makes the next createLanguageEnum call take the stored branch whatever
        // the device locale is.
        UserModel.currentLanguage = languageConfig.modelName
        PopupManager.initPopupManager(context)
        TTSManager.init(context)
        // The new Main scope is neither awaited nor cancelled here, so this returns before recipes
        // finish loading.
        CoroutineScope(Dispatchers.Main).launch(block = recipeLoadCoroutine)
    }
}
