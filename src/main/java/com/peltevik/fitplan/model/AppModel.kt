/*
 * Holds app-wide string constants named for a database, web links and data keys. Each one is
 * decrypted once by StringBlur when the object first loads. @JvmField exposes them as static
 * fields to Java, so the values are never decrypted again after the first load.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

object AppModel {

    @JvmField
    val APP_DATABASE_NAME: String = StringBlur.decrypt("", "")

    @JvmField
    val URL_GP: String = StringBlur.decrypt(
        "",
        ""
    )

    @JvmField
    val URL_PRIVACY: String = StringBlur.decrypt("", "")

    @JvmField
    val URL_USER_TERMS: String = StringBlur.decrypt(
        "",
        ""
    )

    @JvmField
    val URL_EMAIL: String = StringBlur.decrypt("", "")

    @JvmField
    val DATA: String = StringBlur.decrypt("", "")

    @JvmField
    val DATA2: String = StringBlur.decrypt("", "")

    @JvmField
    val DATA3: String = StringBlur.decrypt("", "")

    @JvmField
    val SOURCE: String = StringBlur.decrypt("", "")

    @JvmField
    val TYPE: String = StringBlur.decrypt("", "")

}
