/*
 * Stores ad rules, ad sources, ad action records, per-source limits, region data, CMS config and
 * levels, logged events and an event blacklist in one Room database, reached through a lazily
 * created singleton. init must run first, because until it succeeds mDatabase is null and each
 * method does nothing or returns null, zero, false, an empty list or a default CMS config. Bulk
 * updates replace stored rows by deleting them before inserting. Record counts are limited to the
 * current local day or to a window derived from the rule frequency.
 */
package com.obbetix.go.fitplan.helper.database

import androidx.room.Room

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.AdAction
import com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData
import com.obbetix.go.fitplan.helper.ad.data.AdRecordData
import com.obbetix.go.fitplan.helper.ad.data.AdRuleData
import com.obbetix.go.fitplan.helper.ad.data.AddressData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent
import com.obbetix.go.fitplan.helper.cms.data.CmsConfig
import com.obbetix.go.fitplan.helper.cms.data.CmsLevel
import com.obbetix.go.fitplan.helper.cms.data.LogEvent

import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmOverloads

class SmartDbManager private constructor(){

    companion object{
        /**
         * The lazy block is synchronized, so threads racing on first access still share one
         * instance, and the private constructor blocks other creation.
         */
        val INSTANCE: SmartDbManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SmartDbManager() }
    }

    /**
     * Stays null if init is never called or the builder throws, which turns every later call into
     * a silent fallback.
     */
    private var mDatabase: SmartDatabase? = null

    /*********************************获取今天00时间戳*************************************/
    private fun getTodayStartTime(): Long{
        // Uses the default time zone and locale calendar; at 14:30 local time it returns the epoch
        // milliseconds of 00:00:00.000 that same day.
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = Date()
        todayCalendar[Calendar.HOUR_OF_DAY] = 0
        todayCalendar[Calendar.MINUTE] = 0
        todayCalendar[Calendar.SECOND] = 0
        todayCalendar[Calendar.MILLISECOND] = 0
        return todayCalendar.time.time
    }

    /*********************************获取今天23:59:59时间戳*************************************/
    private fun getTodayEndTime(): Long{
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = Date()
        todayCalendar[Calendar.HOUR_OF_DAY] = 23
        todayCalendar[Calendar.MINUTE] = 59
        todayCalendar[Calendar.SECOND] = 59
        // Setting 999 ms makes the start/end pair cover the whole day inclusively, so a record
        // written at 23:59:59.500 is still counted.
        todayCalendar[Calendar.MILLISECOND] = 999
        return todayCalendar.time.time
    }

    fun init(){
        try {
            // Destructive migration drops and recreates the tables when the schema version changes
            // without a migration, losing stored rules, records and events. allowMainThreadQueries
            // lets every method here run synchronously on the UI thread.
            mDatabase = Room.databaseBuilder(SmartBusiness.INSTANCE.requestContext(), SmartDatabase::class.java, "Workout-GoHelperDb")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()

        } catch (e: Exception) {
            // The exception is only printed, so the manager stays inert and callers get fallback
            // values rather than a crash.
            e.printStackTrace()
        }
    }

    /*********************************查询广告规则数据表内容*************************************/

    fun queryAdRuleData(): AdRuleData?{
        return mDatabase?.adRuleDataDao?.queryData()
    }

    /*********************************更新广告规则数据表内容*************************************/

    fun updateAdRuleData(adRuleData: AdRuleData){
        mDatabase?.adRuleDataDao?.let { adRuleDataDao ->
            val oldData = queryAdRuleData()
            if (oldData != null) {
                adRuleData.cdStartTime = oldData.cdStartTime
                adRuleDataDao.deleteData(oldData)
            }
            adRuleDataDao.insertData(adRuleData)
        }
    }

    /*********************************刷新广告规则数据*************************************/

    fun refreshAdRuleData(adRuleData: AdRuleData) {
        // Writes through updateData on the given object as is, so unlike updateAdRuleData it does
        // not carry over the stored cdStartTime.
        mDatabase?.adRuleDataDao?.let {adRuleDataDao ->
            adRuleDataDao.updateData(adRuleData)
        }
    }

    /*********************************更新广告源数据*************************************/

    fun updateAdData(adBeans: MutableList<SmartAdData>) {
        mDatabase?.smartAdDataDao?.let { adDataDao ->
            //清空所有广告源数据表
            val queryAdBeans = adDataDao.queryAdBeans()
            // The delete is skipped when the table is already empty, then the new list is inserted
            // as the full replacement.
            if (queryAdBeans.isNotEmpty()){
                adDataDao.deleteAdBeans(queryAdBeans)
            }
            adDataDao.insertAdBeans(adBeans)
        }
    }

    /*********************************检查广告规则、广告源及广告来源限制数据是否全部缺失*************************************/

    fun missAdData(): Boolean {
        // Returns true only when there is no rule row, the source list is empty and the limit list
        // is empty; if the database or a DAO is missing, the non-null checks fail and the result
        // is false.
        val adRuleCount = mDatabase?.adRuleDataDao?.queryData()
        if (adRuleCount == null) {
            val adSourceCount = mDatabase?.smartAdDataDao?.queryAdBeans()
            if (adSourceCount != null && adSourceCount.isEmpty()) {
                val adSourceLimit = mDatabase?.adSourceLimitDataDao?.queryData()
                if (adSourceLimit!= null && adSourceLimit.isEmpty()) {

                    return true
                }
            }
        }

        return false
    }

    /*********************************查询对应广告类型的广告数据*************************************/

    fun queryAdData(adType: String): MutableList<SmartAdData>{
        var mutableList: MutableList<SmartAdData>? = null
        mDatabase?.smartAdDataDao?.let {smartAdData ->
            mutableList = smartAdData.queryAdBeans(adType)
        }
        // Falls back to an empty mutable list, so callers never receive null even before init.
        if (mutableList == null){
            mutableList = mutableListOf()
        }
        return mutableList
    }

    /*********************************插入广告记录*************************************/

    fun insertAdRecord(adData: SmartAdData, adAction: AdAction) {
        mDatabase?.adRecordDataDao?.let { adRecordData ->
            adRecordData.insertData(AdRecordData(0, adData.getAdId(), adData.adSource, adAction.action,
                System.currentTimeMillis(), adData.model))
        }
    }

    /*********************************查询规则间隔时间内的广告请求记录数*************************************/

    fun queryAdRequestRecordCount(adRuleData: AdRuleData): Int {
        var recordCount = 0
        mDatabase?.adRecordDataDao?.let { adRecordData ->
            val nowTime = System.currentTimeMillis()
            // interval is multiplied by 60000 ms, so an interval of 30 gives a window starting
            // 1,800,000 ms before now; the Long literal keeps the product in Long arithmetic.
            val aheadTime = nowTime - adRuleData.frequency.interval * 60000L
            // Counts only REQUEST actions, across all sources and types, inside that sliding
            // window.
            recordCount = adRecordData.queryDataCount(AdAction.REQUEST.action, aheadTime, nowTime)
        }
        return recordCount
    }

    /*********************************查询这个广告来源当天广告记录数*************************************/

    fun queryDayAdRecordCount(adData: SmartAdData, adAction: AdAction): Int{
        var recordCount = 0
        mDatabase?.adRecordDataDao?.let { adRecordData ->
            recordCount = adRecordData.queryDayDataCount(adAction.action, adData.adSource, getTodayStartTime(), getTodayEndTime())
        }
        return recordCount
    }

    /*********************************查询全局当天广告展示记录数*************************************/

    @JvmOverloads
    fun queryDayAdShowRecordCount(adType: String? = null): Int{
        var recordCount = 0
        mDatabase?.adRecordDataDao?.let { adRecordData ->
            if (adType != null) {
                recordCount = adRecordData.queryDataCount(AdAction.SHOW.action, adType, getTodayStartTime(), getTodayEndTime())
            } else {
                recordCount = adRecordData.queryDataCount(AdAction.SHOW.action, getTodayStartTime(), getTodayEndTime())
            }
        }
        return recordCount
    }

    /*********************************查询广告来源数据限制表内容*************************************/

    fun queryAdSourceLimitData(adSource: String): AdPlatformRuleData? {
        return mDatabase?.adSourceLimitDataDao?.queryData(adSource)
    }

    /*********************************更新广告来源数据限制表内容*************************************/

    fun updateAdSourceLimitData(addSourceLimitData: AdPlatformRuleData) {
        mDatabase?.adSourceLimitDataDao?.let { dao ->
            dao.updateData(addSourceLimitData)
        }
    }

    /*********************************更新所有广告来源数据限制表数据*************************************/

    fun updateAdSourceLimitData(limitDatas: MutableList<AdPlatformRuleData>) {
        mDatabase?.adSourceLimitDataDao?.let { dao ->
            dao.deleteData(dao.queryData())
            dao.insertData(limitDatas)
        }
    }

    /*********************************更新地区码CMS数据*************************************/

    fun updateAddressData(addressData: AddressData){
        // Unlike insertAddressData, this changes an existing row in place through the DAO's update
        // call.
        mDatabase?.addressDataDao?.let {addressDataDao ->
            addressDataDao.updateData(addressData)
        }
    }

    /*********************************查询地区码CMS数据*************************************/

    fun getAddressData(): AddressData?{
        return mDatabase?.addressDataDao?.queryData()
    }

    /*********************************插入地区码CMS数据*************************************/

    fun insertAddressData(addressData: AddressData){
        mDatabase?.addressDataDao?.let {addressDataDao ->
            addressDataDao.insertData(addressData)
        }
    }

    /*********************************清除两天以前的广告记录*************************************/

    fun cleanUselessAdRecord(){
        mDatabase?.adRecordDataDao?.let { recordDataDao ->
            val todayCalendar = Calendar.getInstance()
            todayCalendar.time = Date()
            todayCalendar[Calendar.HOUR_OF_DAY] = 0
            todayCalendar[Calendar.MINUTE] = 0
            todayCalendar[Calendar.SECOND] = 0
            todayCalendar[Calendar.MILLISECOND] = 0
            // The cutoff is local midnight two days back; run at 10:00 on the 12th, it is 00:00 on
            // the 10th, and queryUselessData is given that timestamp.
            todayCalendar.add(Calendar.DAY_OF_YEAR, -2)
            val uselessList = recordDataDao.queryUselessData(todayCalendar.time.time)
            // The delete is skipped when the query finds nothing.
            if (uselessList.isNotEmpty()){
                recordDataDao.deleteData(uselessList)
            }
        }
    }

    /*********************************事件数据表时间数据获取*************************************/

    fun queryLogEvent(): MutableList<LogEvent>{
        var eventList : MutableList<LogEvent>? = null
        mDatabase?.logEventDao?.let { logEventDao ->
            eventList = logEventDao.queryData(SmartBusiness.INSTANCE.smartConfig?.logEventFullCount ?: 100)
        }
        // Guarantees a non-null list, so callers can iterate without checking whether init ran.
        if (eventList == null) {
            eventList = mutableListOf()
        }
        return eventList
    }

    /*********************************事件数据表时间数据个数检查*************************************/

    fun queryLogEventCount(): Int{
        var eventCount= 0
        mDatabase?.logEventDao?.let { logEventDao ->
            eventCount = logEventDao.queryCountData()
        }
        return eventCount
    }

    /*********************************事件数据表插入事件*************************************/

    fun insertLogEvent(event: LogEvent){
        mDatabase?.logEventDao?.let { logEventDao ->
            logEventDao.insertData(event)
        }
    }

    /*********************************事件数据表删除事件*************************************/

    fun deleteLogEvent(datas: MutableList<LogEvent>){
        mDatabase?.logEventDao?.let { logEventDao ->
            logEventDao.deleteData(datas)
        }
    }

    /*********************************事件数据表Cms配置数据表更新CMS数据*************************************/

    fun updateCmsConfig(smartConfig: CmsConfig){
        mDatabase?.cmsConfigDao?.let { smartConfigDao ->
            smartConfigDao.clearData()
            smartConfigDao.insertData(smartConfig)
        }
    }

    /*********************************事件数据表Cms配置数据表查询CMS数据*************************************/

    fun queryCmsConfig(): CmsConfig{
        // A new CmsConfig() is returned when nothing is stored or the database is missing, so
        // callers always get an object.
        return mDatabase?.cmsConfigDao?.queryData() ?: CmsConfig()
    }

    /*********************************cms level表更新CMS level数据*************************************/

    fun updateCmsLevel(cmsLevel: MutableList<CmsLevel>){
        mDatabase?.cmsLevelDao?.let { cmsLevelDao ->
            cmsLevelDao.cleanData()
            cmsLevelDao.insertData(cmsLevel)
        }
    }

    /*********************************cms level表查询所有CMS level数据*************************************/

    fun getCmsLevel(): MutableList<CmsLevel>?{
        // Unlike queryCmsConfig, this returns null rather than a default when the database is
        // missing.
        return mDatabase?.cmsLevelDao?.queryData()
    }

    /*********************************更新事件黑名单*************************************/

    fun updateEventBlacklist(datas: MutableList<BlackLogEvent>) {
        mDatabase?.logEventDao?.let { logEventDao ->
            val oldData = logEventDao.queryBlackList()
            // The old blacklist is deleted in full, so names absent from datas stop being blocked.
            logEventDao.deleteBlackList(oldData)
            logEventDao.insertBlackListData(datas)
        }
    }

    /*********************************判断是否为黑名单上的事件*************************************/

    fun isBlackEvent(eventName: String): Boolean{
        val blackEvent = mDatabase?.logEventDao?.queryBlackList(eventName)
        // An event counts as blacklisted when the lookup by name returns a row; without a database
        // it is never blacklisted.
        return blackEvent != null
    }
}
