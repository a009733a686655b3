package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

/**
 * The languages offered on the language screen. [lang] and [country] build the Locale, [modelName]
 * is the name shown in the list and the value kept in UserModel.currentLanguage. Chinese is told
 * apart by [country], the others by [lang].
 */
enum class LanguageEnum(val lang: String, val country: String, val modelName: String) {
    EN("en", "", "English"),
    ES("es", "", "Español"),
    PT("pt", "", "Português"),
    FR("fr", "", "Français"),
    DE("de", "", "Deutsch"),
    IT("it", "", "Italiano"),
    RU("ru", "", "Русский"),
    TR("tr", "", "Türkçe"),
    AR("ar", "", "العربية"),
    IN("in", "", "Bahasa Indonesia"),
    TH("th", "", "ไทย"),
    VI("vi", "", "Tiếng Việt"),
    JA("ja", "", "日本語"),
    KO("ko", "", "한국어"),
    ZH_CN("zh", "CN", "简体中文"),
    ZH_TW("zh", "TW", "繁體中文");

    /** Asset holding this language's encrypted recipes; the name is a hidden string. */
    val decryptBefore: String
        get() = StringBlur.decrypt("", "")

    /** File the decrypted recipes are written to; the name is a hidden string. */
    val decryptAfter: String
        get() = StringBlur.decrypt("", "")
}
