/*
 * Collects small platform and UI helpers: converting dp and sp to pixels, rounding floats to one
 * decimal place, hashing a device identifier, choosing PendingIntent flags by API level, opening a
 * URL and showing toasts. The methods do not depend on each other. openWeb and both showToast
 * overloads use AppLibs.mCtx instead of a passed-in context.
 */
package com.peltevik.fitplan.libs.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.Locale

object AppUtils {

    fun dp2px(context: Context, dpVal: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal,
            context.resources.displayMetrics
        )
    }

    fun formatValue(source: Float): Float {
        return try {
            // Going through toString keeps the float's short decimal form, so 1.05f (stored as
            // 1.04999995…) becomes "1.05" and rounds HALF_UP to 1.1 rather than 1.0.
            BigDecimal(source.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
        } catch (e: Exception) {
            source
        }
    }

    /**
     * Uses a fixed fallback value when the settings value is null or the device name matches a
     * prefix, then hashes the result and formats the digest as a number.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        var deviceId = Settings.Secure.getString(
            context.contentResolver,
            StringBlur.decrypt("", "")
        )
        if (deviceId == null || android.os.Build.DEVICE.startsWith(StringBlur.decrypt("", ""))) {
            deviceId = StringBlur.decrypt("", "")
        }
        val messageDigest = MessageDigest.getInstance(StringBlur.decrypt("", ""))
        messageDigest.update(deviceId.toByteArray())
        return String.format(Locale.US, StringBlur.decrypt("", ""),
             BigInteger(1, messageDigest.digest()))
    }

    fun getPendingFlag(): Int {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    fun openWeb(url: String) {
        try {
            val mCtx = AppLibs.mCtx
            val intent = Intent(StringBlur.decrypt("", ""))
            // Starting an activity from a non-activity context requires NEW_TASK; failures such as
            // no matching handler are printed and ignored.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(url)
            mCtx.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showToast(@StringRes msgId: Int) {
        val mCtx = AppLibs.mCtx
        Toast.makeText(mCtx, mCtx.getString(msgId), Toast.LENGTH_SHORT).show()
    }

    fun sp2px(context: Context, spValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics)
    }

    fun showToast(msg: String) {
        Toast.makeText(AppLibs.mCtx, msg, Toast.LENGTH_SHORT).show()

    }

    fun isInteger(value: Float): Boolean {
        // The float is widened to Double: 3.0f gives remainder 0.0 and returns true, 2.5f gives
        // 0.5 and returns false, and NaN returns false.
        return value % 1.0 == 0.0
    }


}
