/*
 * Routes ad requests for a named scene to a cached ad or to ad network factories, as a single
 * shared instance. Each public load method starts a coroutine on the main dispatcher and hands off
 * to a private suspend loader. That loader reads the scene's ordered channel list from
 * SmartDbManager. It first offers the ad cached for the first entry, then walks the list, skipping
 * entries that fail lifecycle or limit checks, and stops at the first ad whose load reports true.
 * The outcome then goes to the listener's onAdLoadFinished. The config, limit, factory and cache
 * managers are fields shared by every request.
 */
package com.obbetix.go.fitplan.helper.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartAd
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd
import com.obbetix.go.fitplan.helper.ad.data.AdRuleData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.SmartAdCallback
import com.obbetix.go.fitplan.helper.ad.platform.AdFactoryManager
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor is private, so INSTANCE is the only way to reach the manager fields, and all
 * callers share one cache and one set of limits.
 */
class AdBusiness private constructor() {

    companion object {

        @JvmStatic
        val INSTANCE: AdBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdBusiness()
        }

        const val TAG = "AdBusiness"

    }

    /**
     * Every load coroutine launched here starts on the main thread, so listener callbacks invoked
     * directly by the loaders also run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val adConfigManager = AdConfigManager()
    private val adLimitManager = AdLimitManager()
    private val adFactoryManager = AdFactoryManager()
    private val adCacheManager = AdCacheManager()


    fun updateAdConfig() {
        adConfigManager.updateAdConfig()
    }

    /**
     * A missing config counts as non-debug; true only when the config exists and its debugModel
     * flag is set.
     */
    fun isDebugModel(): Boolean {
        val mConfig = SmartBusiness.INSTANCE.smartConfig
        if (mConfig != null && mConfig.debugModel) {
            return true
        }
        return false
    }

    /**
     * Delegates to the config manager on every read, so the value reflects whatever version it
     * last parsed.
     */
    val configVersion: Int
        get() = adConfigManager.spParseVersion

    fun getAdCacheManager(): AdCacheManager {
        return adCacheManager
    }

    internal fun getAdFactoryManager(): AdFactoryManager {
        return adFactoryManager
    }

    /**
     * Queries the database on every access; nothing is held in memory here.
     */
    val adRuleData: AdRuleData?
        get() = SmartDbManager.INSTANCE.queryAdRuleData()

    /**
     * 初始化
     */
    fun initAd(context: Context) {
        // When SmartBusiness has no config yet, this returns without initialising either manager
        // and without reporting anything.
        val smartConfig = SmartBusiness.INSTANCE.smartConfig
        if (smartConfig != null) {
            // The config manager is initialised before the factory manager, and both receive the
            // same config object.
            adConfigManager.initAdConfig(smartConfig)
            adFactoryManager.init(context, smartConfig)
        }
    }

    /**
     * @return 当前场景的广告广告数据是否为空
     */
    fun checkSceneData(eventName: String): Boolean {
        // The result is inverted relative to "has data": true means the scene has no channel
        // entries at all.
        val beanList = SmartDbManager.INSTANCE.queryAdData(eventName)
        return beanList.isEmpty()
    }

    /**
     * @return 当前场景的广告是否有缓存广告
     */
    fun checkAdCacheData(eventName: String): Boolean {
        val beanList = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (beanList.isEmpty()) {
            return false
        }
        // Only the first channel entry is used as the cache key; caches belonging to later entries
        // are not looked at.
        val adCache = adCacheManager.getAdCache(beanList[0])
        return adCache != null
    }

    /**
     * @return 当前广告是否可以请求,所有广告渠道都达到限制返回 true
     */
    fun isAdResourceLimited(eventName: String): Boolean {
        // An unconfigured scene counts as limited. For three channels where only the second is
        // under its limit, the loop returns false after checking two entries.
        val beanList = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (beanList.isEmpty()) {
            return true
        }
        for (adBeans in beanList) {
            if (!adLimitManager.isAdSourceLimited(adBeans)) {
                return false
            }
        }
        return true
    }

    /**
     * 清理无用的广告记录
     */
    fun cleanUselessAdRecord() {
        SmartDbManager.INSTANCE.cleanUselessAdRecord()
    }

    /**
     * 取出缓存广告,设置回调并通知加载完成
     */
    fun loadCacheAd(
        activity: FragmentActivity,
        eventName: String,
        listener: SmartAdCallback
    ): SmartAd? {
        // Unlike the load methods, this runs synchronously and never makes a network request; it
        // returns null for an empty scene or when nothing is cached.
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (list.isEmpty()) {
            return null
        }
        val cacheAd = adCacheManager.getAdCache(list[0])
        if (cacheAd != null) {
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                cacheAd.smartAdData.getCacheEventName(eventName), EventCate.AD_IN_ADI, EventAction.LOG
            )
            // SmartNativeAd has no branch, so a cached native ad is returned without an activity
            // being attached.
            when (cacheAd) {
                is SmartApiAd -> cacheAd.setAct(activity)
                is SmartAppOpenAd -> cacheAd.setAct(activity)
                is SmartBannerAd -> cacheAd.setAct(activity)
                is SmartRewardedAd -> cacheAd.setAct(activity)
            }
            // The callback is assigned before the type check below, so a cached ad of a different
            // kind is still returned and rebound to this listener even though onAdLoaded is not
            // called.
            cacheAd.callback = listener
            when (listener) {
                is ApiAdCallback -> if (cacheAd is SmartApiAd) listener.onAdLoaded(cacheAd)
                is NativeAdCallback -> if (cacheAd is SmartNativeAd) listener.onAdLoaded(cacheAd)
                is BannerAdCallback -> if (cacheAd is SmartBannerAd) listener.onAdLoaded(cacheAd)
                is AppOpenAdCallback -> if (cacheAd is SmartAppOpenAd) listener.onAdLoaded(cacheAd)
                is RewardedAdCallback -> if (cacheAd is SmartRewardedAd) listener.onAdLoaded(cacheAd)
            }
            return cacheAd
        }
        return null
    }

    @JvmOverloads
    fun loadApiAd(
        activity: FragmentActivity,
        eventName: String,
        listener: ApiAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        // Returns at once; the boolean result reaches the caller only through onAdLoadFinished
        // once loadApi finishes. On the cache path, onAdLoaded fires before it.
        scope.launch {
            val success = loadApi(activity, eventName, listener, lifecycle)
            listener.onAdLoadFinished(success, eventName)
        }
    }

    /**
     * Returns true when either a cached API ad was handed over or some channel's ad reported a
     * successful load, and false otherwise.
     */
    private suspend fun loadApi(
        activity: FragmentActivity,
        eventName: String,
        listener: ApiAdCallback,
        lifecycle: Lifecycle? = null,
    ): Boolean {
        //[1]分发渠道列表
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)

        if (list.isEmpty()) {
            return false
        }
        //[2]取出缓存广告
        val cacheAd = adCacheManager.getAdCache(list[0])
        // A cached ad of another type is not used here; the code falls through to fresh requests
        // instead.
        if (cacheAd != null && (cacheAd is SmartApiAd)) {
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                cacheAd.smartAdData.getCacheEventName(eventName), EventCate.AD_IN_ADI, EventAction.LOG
            )
            // The cached ad is re-pointed at the caller's activity and listener, because it may
            // have been created for a different screen.
            cacheAd.setAct(activity)
            cacheAd.callback = listener
            listener.onAdLoaded(cacheAd)
            return true
        }

        //[3]没有缓存广告，请求广告
        for (beans in list) {
            // checkViewLife gets the same arguments on every pass, not the entry, so if the view
            // is no longer usable the remaining entries are skipped one by one.
            if (!adLimitManager.checkViewLife(activity, eventName, lifecycle)) {
                continue
            }
            if (!adLimitManager.canRequest(beans)) {
                continue
            }
            // A null factory and a factory that returns no ad both end in the log line and move on
            // to the next entry.
            val factory = adFactoryManager.getAdFactory(beans)
            var ad = factory?.createApiAd(activity, beans, listener)
            if (ad != null) {
                // Comparing with true treats false or null as failure, so the next channel in the
                // list is tried; with three channels failing, the method ends with false.
                if (ad.load() == true) {
                    return true
                }
            } else {
                Log.i(TAG, "loadApiAd: empty factory ,source:${beans.eventName}")
            }
        }
        return false
    }

    @JvmOverloads
    fun loadAppOpenAd(
        activity: FragmentActivity,
        eventName: String,
        listener: AppOpenAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        // Same flow as loadApiAd, but for app-open ads; only a SmartAppOpenAd cache entry is
        // accepted.
        scope.launch {
            val success = loadAppOpen(activity, eventName, listener, lifecycle)
            listener.onAdLoadFinished(success, eventName)
        }
    }

    private suspend fun loadAppOpen(
        activity: FragmentActivity,
        eventName: String,
        listener: AppOpenAdCallback,
        lifecycle: Lifecycle? = null,
    ): Boolean {
        //[1]分发渠道列表
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (list.isEmpty()) {
            return false
        }
        //[2]取出缓存广告
        val cacheAd = adCacheManager.getAdCache(list[0])
        // Here too, only the first channel's cache is consulted, and it must be an app-open ad to
        // be reused.
        if (cacheAd != null && (cacheAd is SmartAppOpenAd)) {
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                cacheAd.smartAdData.getCacheEventName(eventName),
                EventCate.AD_IN_ADI,
                EventAction.LOG,
            )
            cacheAd.setAct(activity)
            cacheAd.callback = listener
            listener.onAdLoaded(cacheAd)
            return true
        }

        //[3]没有缓存广告，请求广告
        for (beans in list) {
            if (!adLimitManager.checkViewLife(activity, eventName, lifecycle)) {
                continue
            }
            if (!adLimitManager.canRequest(beans)) {
                continue
            }
            val factory = adFactoryManager.getAdFactory(beans)
            val ad = factory?.createAppOpenAd(activity, beans, listener)
            if (ad != null) {
                // A failed or null load falls through to the next channel, in the order the
                // database returned them.
                if (ad.load() == true) {
                    return true
                }
            } else {
                Log.i(
                    TAG, "loadAppOpenAd: empty factory ,source:${beans.eventName}"
                )
            }
        }
        return false
    }

    @JvmOverloads
    fun loadBannerAd(
        activity: FragmentActivity,
        container: ViewGroup,
        eventName: String,
        listener: BannerAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        // The container is carried through to the ad's load call, which takes it as its argument.
        scope.launch {
            val success = loadBanner(activity, container, eventName, listener, lifecycle)
            listener.onAdLoadFinished(success, eventName)
        }
    }

    private suspend fun loadBanner(
        activity: FragmentActivity,
        container: ViewGroup,
        eventName: String,
        listener: BannerAdCallback,
        lifecycle: Lifecycle? = null,
    ): Boolean {
        //[1]分发渠道列表
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (list.isEmpty()) {
            return false
        }
        //[2]取出缓存广告
        val cacheAd = adCacheManager.getAdCache(list[0])
        // A cached banner gets the new activity and listener; the container is not passed on this
        // path.
        if (cacheAd != null && (cacheAd is SmartBannerAd)) {
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                cacheAd.smartAdData.getCacheEventName(eventName),
                EventCate.AD_IN_ADI,
                EventAction.LOG,
            )
            cacheAd.setAct(activity)
            cacheAd.callback = listener
            listener.onAdLoaded(cacheAd)
            return true
        }

        //[3]没有缓存广告，请求广告
        for (beans in list) {
            if (!adLimitManager.checkViewLife(activity, eventName, lifecycle)) {
                continue
            }
            if (!adLimitManager.canRequest(beans)) {
                continue
            }
            val factory = adFactoryManager.getAdFactory(beans)
            val ad = factory?.createBannerAd(activity, beans, listener)
            if (ad != null) {
                // The banner is given the container to load into; a false or null result moves on
                // to the next channel.
                if (ad.load(container) == true) {
                    return true
                }
            } else {
                Log.i(
                    TAG, "loadBannerAd: empty factory ,source:${beans.eventName}"
                )
            }
        }
        return false
    }

    @JvmOverloads
    fun loadRewardedAd(
        activity: FragmentActivity,
        eventName: String,
        listener: RewardedAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        // Same flow for rewarded ads, reporting the result through onAdLoadFinished after the
        // coroutine finishes.
        scope.launch {
            val success = loadRewarded(activity, eventName, listener, lifecycle)
            listener.onAdLoadFinished(success, eventName)
        }
    }

    private suspend fun loadRewarded(
        activity: FragmentActivity,
        eventName: String, listener: RewardedAdCallback,
        lifecycle: Lifecycle? = null,
    ): Boolean {
        //[1]分发渠道列表
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)

        if (list.isEmpty()) {
            return false
        }
        //[2]取出缓存广告
        val cacheAd = adCacheManager.getAdCache(list[0])
        // Only a SmartRewardedAd cache entry qualifies; any other cached type leads to fresh
        // requests.
        if (cacheAd != null && (cacheAd is SmartRewardedAd)) {
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                cacheAd.smartAdData.getCacheEventName(eventName), EventCate.AD_IN_ADI, EventAction.LOG
            )
            cacheAd.setAct(activity)
            cacheAd.callback = listener
            listener.onAdLoaded(cacheAd)
            return true
        }

        //[3]没有缓存广告，请求广告
        for (beans in list) {
            if (!adLimitManager.checkViewLife(activity, eventName, lifecycle)) {
                continue
            }
            if (!adLimitManager.canRequest(beans)) {
                continue
            }
            val factory = adFactoryManager.getAdFactory(beans)
            val ad = factory?.createRewardedAd(activity, beans, listener)
            if (ad != null) {
                // Success stops at the first rewarded ad that loads; later channels are not
                // requested.
                if (ad.load() == true) {
                    return true
                }
            } else {
                Log.i(TAG, "loadRewardedAd: empty factory ,source:${beans.eventName}")
            }
        }
        return false
    }

    /**
     * The activity may be null here, and useCache defaults to true; JvmOverloads lets Java callers
     * omit the trailing defaults.
     */
    @JvmOverloads
    fun loadNativeAd(
        activity: FragmentActivity?,
        eventName: String,
        listener: NativeAdCallback,
        useCache: Boolean = true,
        lifecycle: Lifecycle? = null
    ) {
        scope.launch {
            val success = loadNative(activity, eventName, listener, useCache, lifecycle)
            listener.onAdLoadFinished(success, eventName)
        }
    }

    /**
     * With useCache false, the cached native ad is bypassed and each channel is requested
     * directly, although the scene list must still be non-empty.
     */
    private suspend fun loadNative(
        activity: FragmentActivity?,
        eventName: String, listener: NativeAdCallback,
        useCache: Boolean,
        lifecycle: Lifecycle? = null,
    ): Boolean {
        //[1]分发渠道列表
        val list = SmartDbManager.INSTANCE.queryAdData(eventName)
        if (list.isEmpty()) {
            return false
        }
        //[2]取出缓存广告
        if (useCache) {
            val cacheAd = adCacheManager.getAdCache(list[0])
            if (cacheAd != null && (cacheAd is SmartNativeAd)) {
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    cacheAd.smartAdData.getCacheEventName(eventName),
                    EventCate.AD_IN_ADI,
                    EventAction.LOG,
                )
                // Unlike the other formats, no activity is attached to the cached native ad; only
                // the listener is rebound.
                cacheAd.callback = listener
                listener.onAdLoaded(cacheAd)
                return true
            }
        }

        //[3]没有缓存广告，请求广告
        for (beans in list) {
            // The possibly null activity goes straight to checkViewLife, which decides whether the
            // request still has a live view.
            if (!adLimitManager.checkViewLife(activity, eventName, lifecycle)) {
                continue
            }
            if (!adLimitManager.canRequest(beans)) {
                continue
            }
            val factory = adFactoryManager.getAdFactory(beans)
            // Native ads are created from the entry and listener alone, with no activity passed to
            // the factory.
            val ad = factory?.createNativeAd(beans, listener)
            if (ad != null) {
                if (ad.load() == true) {
                    return true
                }
            } else {
                Log.i(TAG, "loadNativeAd: empty factory ,source:${beans.eventName}")
            }
        }
        return false
    }
}
