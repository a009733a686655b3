/*
 * Sends each analytics event to two sinks, Firebase Analytics and the CMS manager held by
 * SmartBusiness. Every public logEvent overload builds an ordered parameter map (or passes null)
 * from a reason, an EventType, an EventFrom or a list of types, then hands it to eventAnalysis.
 * eventAnalysis logs to Firebase first and the CMS second with the same name and map. DotAction
 * and DotCate are translated one to one into the CMS's EventAction and EventCate. The parameter
 * keys are read once from StringBlur when the object is initialised.
 */
package com.peltevik.fitplan.libs.event

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur

object LogEventAnalysis {
    /**
     * Keys under which the overloads store their parameters; DOT_TYPE is also the prefix for the
     * numbered keys of the list overload.
     */
    private var DOT_TYPE = StringBlur.decrypt("", "")
    private var DOT_FROM = StringBlur.decrypt("", "")
    private val LOG_NAME = StringBlur.decrypt("", "")
    private var LOG_REASON = StringBlur.decrypt("", "")

    private fun analysisCms(
        eventName: String,
        dotAction: DotAction,
        dotCate: DotCate,
        linkedHashMap: LinkedHashMap<String, String>?,
    ) {
        // Receives the same map instance Firebase saw, or null when the caller gave no parameters.
        SmartBusiness.INSTANCE.cmsManager.logEvent(
            eventName,
            getCate(dotCate),
            getAction(dotAction),
            linkedHashMap,
        )
    }

    private fun analysisFireBase(
        eventName: String,
        linkedHashMap: LinkedHashMap<String, String>?,
    ) {
        // Any exception while building the bundle or logging is caught and printed here, so
        // eventAnalysis still goes on to the CMS call.
        try {
            val bundle = Bundle()
            if (linkedHashMap != null) {
                val sb = StringBuilder()
                // Keys are copied into a list so they can be walked by index in the
                // LinkedHashMap's insertion order.
                val keys = ArrayList(linkedHashMap.keys)
                val size = keys.size
                for (i in 0 until size) {
                    val key = keys[i]
                    val value = linkedHashMap[key]
                    // Every pair is stored in the bundle as a string parameter.
                    bundle.putString(key, value)
                    sb.append(key)
                    sb.append(StringBlur.decrypt("", ""))
                    sb.append(value)
                    if (i != keys.size - 1) {
                        sb.append(StringBlur.decrypt("", ""))
                    } else {
                        sb.append(StringBlur.decrypt("", ""))
                    }
                }
                StringBlur.decrypt("", "")
            } else {
                StringBlur.decrypt("", "")
            }
            // With a null map the event is still logged, with an empty bundle.
            FirebaseAnalytics.getInstance(AppLibs.mCtx).logEvent(eventName, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun eventAnalysis(
        eventName: String,
        linkedHashMap: LinkedHashMap<String, String>?,
        dotAction: DotAction,
        dotCate: DotCate,
    ) {
        // Firebase goes first; because its failures are swallowed, the CMS log always follows.
        analysisFireBase(eventName, linkedHashMap)
        analysisCms(eventName, dotAction, dotCate, linkedHashMap)
    }

    /**
     * This when has no else branch, so adding a DotAction case without a matching branch here
     * stops the build.
     */
    private fun getAction(dotAction: DotAction): EventAction {
        return when (dotAction) {
            DotAction.LOG -> EventAction.LOG
            DotAction.ALIVE -> EventAction.ALIVE
            DotAction.AD_VALUE -> EventAction.AD_VALUE
            DotAction.AD_LIMIT -> EventAction.AD_LIMIT
            DotAction.AD_LOAD -> EventAction.AD_LOAD
            DotAction.AD_FILL -> EventAction.AD_FILL
            DotAction.AD_SHOW -> EventAction.AD_SHOW
            DotAction.AD_CLOSE -> EventAction.AD_CLOSE
            DotAction.AD_CLICK -> EventAction.AD_CLICK
            DotAction.AD_FAIL -> EventAction.AD_FAIL
        }
    }

    /**
     * Maps each DotCate to the EventCate of the same name; like getAction, it needs a branch for
     * every case.
     */
    private fun getCate(dotCate: DotCate): EventCate {
        return when (dotCate) {
            DotCate.ALIVE_HB -> EventCate.ALIVE_HB
            DotCate.AD_IN_ADI -> EventCate.AD_IN_ADI
            DotCate.APP_IN_DI -> EventCate.APP_IN_DI
            DotCate.APP_OUT_DO -> EventCate.APP_OUT_DO
            DotCate.BACKGROUND_BE -> EventCate.BACKGROUND_BE
        }
    }

    fun logEvent(
        eventName: String,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        // Passes null rather than an empty map, so the CMS receives no parameter map at all.
        eventAnalysis(eventName, null, dotAction, dotCate)
    }

    fun logEvent(
        eventName: String,
        reason: String,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        val objectMapper = LinkedHashMap<String, String>()
        // The reason text is sent as the only parameter.
        objectMapper[LOG_REASON] = reason
        eventAnalysis(eventName, objectMapper, dotAction, dotCate)
    }

    fun logEvent(
        eventName: String,
        eventType: EventType,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        val objectMapper = LinkedHashMap<String, String>()
        objectMapper[DOT_TYPE] = eventType.typeName
        eventAnalysis(eventName, objectMapper, dotAction, dotCate)
    }

    fun logEvent(
        eventName: String,
        eventFrom: EventFrom,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        val objectMapper = LinkedHashMap<String, String>()
        objectMapper[DOT_FROM] = eventFrom.fromName
        eventAnalysis(eventName, objectMapper, dotAction, dotCate)
    }

    fun logEvent(
        eventName: String,
        eventType: EventType,
        eventFrom: EventFrom,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        // Type is inserted before from, so both sinks see the parameters in that order.
        val objectMapper = LinkedHashMap<String, String>()
        objectMapper[DOT_TYPE] = eventType.typeName
        objectMapper[DOT_FROM] = eventFrom.fromName
        eventAnalysis(eventName, objectMapper, dotAction, dotCate)
    }

    fun logEvent(
        eventName: String,
        eventTypes: List<EventType>,
        eventFrom: EventFrom? = null,
        dotAction: DotAction = DotAction.LOG,
        dotCate: DotCate = DotCate.APP_IN_DI,
    ) {
        val objectMapper = LinkedHashMap<String, String>()
        // Types are numbered from 1, e.g. [A, B] gives DOT_TYPE+"1" to A's typeName and
        // DOT_TYPE+"2" to B's. An empty list adds no type keys, but the map passed on is still
        // non-null.
        eventTypes
            .map { it.typeName }
            .forEachIndexed { index, type ->
                objectMapper["$DOT_TYPE${index + 1}"] = type
            }
        // The from parameter is added after all numbered types and only when one is given.
        if (eventFrom != null) {
            objectMapper[DOT_FROM] = eventFrom.fromName
        }
        eventAnalysis(eventName, objectMapper, dotAction, dotCate)
    }
}
