/*
 * Forwards analytics events to the Facebook and Firebase SDKs, using the context returned by
 * SmartBusiness. Each call creates or looks up its logger at call time. Any Exception is printed
 * and swallowed, so a logging failure does not reach the caller.
 */
package com.obbetix.go.fitplan.helper.core

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.obbetix.go.fitplan.helper.SmartBusiness
import java.math.BigDecimal
import java.util.Currency

object SmartTools {


    fun logEventWithFacebook(s: String, bundle: Bundle? = null) {
        try {
            AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext())
                .logEvent(s, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logEventWithFirebase(s: String, bundle: Bundle? = null) {
        try {
            FirebaseAnalytics.getInstance(SmartBusiness.INSTANCE.requestContext())
                .logEvent(s, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun logPurchaseWithFacebook(amount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        try {
            // Purchases are logged only when the amount is non-null and strictly positive; for
            // example, amounts of 0 or -1 are dropped silently.
            if (amount != null) {
                if (amount > BigDecimal.ZERO) {
                    AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext()).logPurchase(amount, currency, parameters)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Overload that sends the numeric value d to Facebook along with the event name.
     */
    fun logEventWithFacebook(s: String, d: Double, bundle: Bundle? = null) {
        try {
            AppEventsLogger.newLogger(SmartBusiness.INSTANCE.requestContext())
                .logEvent(s, d, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
