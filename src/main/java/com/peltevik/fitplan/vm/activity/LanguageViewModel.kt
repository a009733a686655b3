/*
 * Backs a language picker: initData builds a list with an entry for every LanguageEnum value,
 * placing the current language first and marked selected, and chooseLanguage moves the selection
 * between entries. In guide mode a choice is also applied to the app configuration at once, and
 * the title and OK texts are reloaded so the bar shows the new language. The selection flag lives
 * on each LanguageData item and is republished by assigning the same list again.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreLaunchViewModel
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.model.LanguageData
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.stringblur.StringBlur

class LanguageViewModel : CoreLaunchViewModel() {

    /**
     * Read from resources when the view model is built; it is only refreshed later by a choice
     * made in guide mode.
     */
    private val mLanguageBarMutableLiveData = MutableLiveData<Pair<String, String>>(
        AppLibs.getString(AppResources.string.language_title) to AppLibs.getString(AppResources.string.text_ok)
    )

    /**
     * 标题和 ok
     */
    val languageBarLiveData = mLanguageBarMutableLiveData.liveData()

    private val mLanguageMutableLiveData = MutableLiveData<List<LanguageData>>()

    /**
     * 各国语言列表
     */
    val languageLiveData = mLanguageMutableLiveData.liveData()

    /**
     * 选中的语言
     */
    var selectLanguageData: LanguageData? = null
        private set

    /**
     * 是否是引导页面
     */
    var isGuide: Boolean = false
        private set

    /**
     * 选择语言
     */
    fun chooseLanguage(data: LanguageData) {
        // Picking the entry that is already chosen returns early, so no config update or LiveData
        // emission happens.
        if (selectLanguageData == data) {
            return
        }
        selectLanguageData = data
        if (isGuide) {
            // 更新语言
            LanguageUtils.updateLanguageConfig(languageEnum = data.mode)
            // 更新语言文本
            mLanguageBarMutableLiveData.value =
                AppLibs.getString(AppResources.string.language_title) to AppLibs.getString(AppResources.string.text_ok)
        }

        val value = languageLiveData.value
        if (value != null) {
            // 更新选中状态
            for (languageData in value) {
                // Flags change in place; for example, picking the second entry sets its flag and
                // clears the first entry's flag.
                languageData.selected = data.mode == languageData.mode
            }
            // Setting the same mutated list again makes observers redraw the new selection.
            mLanguageMutableLiveData.value = value
        }
    }

    override fun initData(intent: Intent) {
        super.initData(intent)
        // Guide mode is the default when the intent lacks this extra.
        isGuide = intent.getBooleanExtra(StringBlur.decrypt("", ""), true)
        val list = mutableListOf<LanguageData>()
        for (languageEnum in LanguageEnum.entries) {
            // A match goes to index 0, so it shows first and the rest keep enum order.
            if (languageEnum == LanguageUtils.createLanguageEnum()) {
                // 当前语言优先展示
                list.add(0, LanguageData(languageEnum, true))
                continue
            }
            list.add(LanguageData(languageEnum, false))
        }
        mLanguageMutableLiveData.value = list
    }
}
