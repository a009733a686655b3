/*
 * Decides whether an ad request may go ahead. canRequest runs its checks in order: channel-user
 * requirement, global cooldown, global request count, then per-source daily limits through
 * isAdSourceLimited. The first check that fails logs an AD_LIMIT event with a reason and the ad
 * source through cmsManager, and returns false. cdStartTime on the stored rule is shared state
 * between calls: one call sets it when the count limit is hit, and later calls refuse requests
 * until the cooldown expires. checkViewLife is a separate lifecycle gate that canRequest does not
 * use.
 */
package com.obbetix.go.fitplan.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.AdAction
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.cms.CmsManager
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects

class AdLimitManager {

    /**
     * The database queries and writes run on Dispatchers.IO. The result is true only when every
     * check passes.
     */
    suspend fun canRequest(data: SmartAdData): Boolean =
        withContext<Boolean>(Dispatchers.IO) {
            // 是否是渠道用户
            if (data.isChannelAd && !SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) {
                StringBuilder("canRequest: fail: it is not channel user:").append(data)
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    data.eventName,
                    EventCate.AD_IN_ADI,
                    EventAction.AD_LIMIT,
                    mutableMapOf<String, Any?>().apply {
                        put("reason", "it is not channel user")
                        put("platform", data.adSource)
                    })
                return@withContext false
            }
            // With no rule row, the cooldown and count checks are skipped entirely and only source
            // limits apply.
            val existingRule = SmartDbManager.INSTANCE.queryAdRuleData()
            if (existingRule != null) {
                // The cooldown applies when cdStartTime is set and the time since it, taken as an
                // absolute value, is within frequency.cd minutes. With cd 5, a start 3 minutes ago
                // gives 180000 ≤ 300000, so the request is blocked. A start 6 minutes ago gives
                // 360000 > 300000, so the request moves on to the count check.
                val isOverrideRequestCd =
                    existingRule.cdStartTime > 0 && (Math.abs(System.currentTimeMillis() - existingRule.cdStartTime) <= existingRule.frequency.cd * 60_000L)
                if (isOverrideRequestCd) {
                    existingRule.toString()
                    Objects.toString(data)
                    SmartBusiness.INSTANCE.cmsManager.logEvent(
                        data.eventName,
                        EventCate.AD_IN_ADI,
                        EventAction.AD_LIMIT,
                        mutableMapOf<String, Any?>().apply {
                            put("reason", "request cd")
                            put("platform", data.adSource)
                        })
                    return@withContext false
                }
                val requestCount = SmartDbManager.INSTANCE.queryAdRequestRecordCount(existingRule)
                // With frequency.number 20, a count of 20 blocks the request and 19 lets it
                // through. A number of 0 blocks any count of 0 or more.
                val isExceedFrequency = requestCount >= existingRule.frequency.number
                if (isExceedFrequency) {
                    existingRule.toString()
                    Objects.toString(data)
                    SmartBusiness.INSTANCE.cmsManager.logEvent(
                        data.eventName,
                        EventCate.AD_IN_ADI,
                        EventAction.AD_LIMIT,
                        mutableMapOf<String, Any?>().apply {
                            put("reason", "requests are too frequent")
                            put("platform", data.adSource)
                        })
                    // Stamping the current time here is what arms the cooldown that the check
                    // above enforces on the following calls.
                    SmartDbManager.INSTANCE.refreshAdRuleData(existingRule.apply {
                        cdStartTime = System.currentTimeMillis()
                    })
                    return@withContext false
                } else {
                    // Writing 0 on every pass under the limit clears an expired cooldown, so it
                    // cannot be enforced again later.
                    SmartDbManager.INSTANCE.refreshAdRuleData(existingRule.apply {
                        cdStartTime = 0
                    })
                }
            }
            // This check is also reached when there is no global rule row.
            val isSourceLimit = isAdSourceLimited(data)
            if (isSourceLimit) return@withContext false
            return@withContext true
        }

    /**
     * Returns false if either the given lifecycle or the activity's lifecycle is below CREATED,
     * that is, INITIALIZED or DESTROYED. A null argument counts as passing.
     */
    fun checkViewLife(activity: FragmentActivity?, tag: String, lifecycle: Lifecycle? = null): Boolean {
        val lifeCycleIsOK = if (lifecycle != null) {
            lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        } else {
            true
        }
        if (!lifeCycleIsOK) {
            return false
        }
        val activityLifeCycleIsOk = if (activity != null) {
            activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        } else {
            true
        }
        if (!activityLifeCycleIsOk) {
            return false
        }
        return true
    }

    /**
     * Checks the daily request, fail, show and click counts for the source, in that order. Each
     * count is queried only if the previous check passed. The first limit reached logs its reason
     * and returns true.
     */
    fun isAdSourceLimited(data: SmartAdData): Boolean {
        val sourceRuleData = SmartDbManager.INSTANCE.queryAdSourceLimitData(data.adSource)
        if (sourceRuleData != null) {
            val requestCount = SmartDbManager.INSTANCE.queryDayAdRecordCount(
                data,
                AdAction.REQUEST
            )
            // The range test holds only when the limit is at least 1 and the count has reached it.
            // A limit of 0 or below turns the check off. With request 50, a count of 50 is limited
            // and 49 is not.
            if (sourceRuleData.request in 1..requestCount) {
                sourceRuleData.request
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    data.eventName,
                    EventCate.AD_IN_ADI,
                    EventAction.AD_LIMIT,
                    mutableMapOf<String, Any?>().apply {
                        put("reason", "request limit")
                        put("platform", data.adSource)
                    })
                return true
            }
            val failCount = SmartDbManager.INSTANCE.queryDayAdRecordCount(
                data,
                AdAction.FAIL
            )
            if (sourceRuleData.fail in 1..failCount) {
                sourceRuleData.fail
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    data.eventName,
                    EventCate.AD_IN_ADI,
                    EventAction.AD_LIMIT,
                    mutableMapOf<String, Any?>().apply {
                        put("reason", "fail limit")
                        put("platform", data.adSource)
                    })
                return true
            }
            val showCount = SmartDbManager.INSTANCE.queryDayAdRecordCount(
                data,
                AdAction.SHOW
            )
            if (sourceRuleData.show in 1..showCount) {
                sourceRuleData.show
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    data.eventName,
                    EventCate.AD_IN_ADI,
                    EventAction.AD_LIMIT,
                    mutableMapOf<String, Any?>().apply {
                        put("reason", "show limit")
                        put("platform", data.adSource)
                    })
                return true
            }
            val clickCount = SmartDbManager.INSTANCE.queryDayAdRecordCount(
                data,
                AdAction.CLICK
            )
            if (sourceRuleData.click in 1..clickCount) {
                sourceRuleData.click
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    data.eventName,
                    EventCate.AD_IN_ADI,
                    EventAction.AD_LIMIT,
                    mutableMapOf<String, Any?>().apply {
                        put("reason", "click limit")
                        put("platform", data.adSource)
                    })
                return true
            }
        }
        // Reached when the source has no limit row, or when none of its positive limits has been
        // reached.
        return false
    }
}
