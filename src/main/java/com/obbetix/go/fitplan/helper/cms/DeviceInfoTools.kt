/*
 * Gathers device details from Android's Build, Settings, Locale and display metrics, and derives a
 * stable user id from some of them. getUid stores that id under "spUserId" after the first
 * computation, so later calls return it unchanged. It hashes the android id, brand and model with
 * MD5 and writes the result as hex.
 */
package com.obbetix.go.fitplan.helper.cms

import android.os.Build
import android.provider.Settings
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.core.Preference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object DeviceInfoTools {

    /**
     * Returns the MD5 of the string's default-charset bytes as 32 lower-case hex characters, or ""
     * if MD5 is unavailable.
     */
    private fun encode(value: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(value.toByteArray())
            val str = StringBuffer()
            for (b in digest) {
                // Masking with 0xff turns a signed byte into 0..255, so -1 becomes "ff" rather
                // than a long negative value.
                val hexStr = Integer.toHexString(b.toInt() and 0xff)
                // A single-digit byte is padded, so 0x0A gives "0a" and every byte takes two
                // characters.
                if (hexStr.length < 2) {
                    str.append(0)
                }
                str.append(hexStr)
            }
            str.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    val androidId: String
        get() {
            // A missing value becomes "", so the uid hash still gets an input.
            return Settings.System.getString(SmartBusiness.INSTANCE.requestContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    val systemVersion: String
        get() {
            return Build.VERSION.RELEASE ?: ""
        }
    val systemModel: String
        get() {
            return Build.MODEL ?: ""
        }
    val deviceBrand: String
        get() {
            return Build.BRAND ?: ""
        }
    val systemLanguage: String
        get() {
            return Locale.getDefault().language ?: ""
        }
    val resolution: String
        get() {
            val displayMetrics = SmartBusiness.INSTANCE.requestContext().resources.displayMetrics
            // Height comes first, so a 1080-wide, 2340-tall screen gives "2340*1080".
            return displayMetrics.heightPixels.toString() + "*" + displayMetrics.widthPixels
        }

    fun getUid(): String {
        var uid by Preference("spUserId", "")
        if (uid.isEmpty()) {
            // The computed hash is assigned through the same Preference delegate. If encode
            // returns "", the next call computes it again.
            uid = encode(androidId + deviceBrand + systemModel)
        }
        return uid
    }
}
