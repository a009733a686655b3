/*
 * Records today's weight through the delegated weight DAO, overwriting today's existing record
 * when one is found instead of inserting a second.
 */
package com.peltevik.fitplan.libs.database.member

import com.peltevik.fitplan.libs.database.dao.WeightDao
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.utils.DataTimeUtils

class WeightMember(private val dao: WeightDao) : WeightDao by dao {


    /**
     * Locks on this instance, so two concurrent callers cannot both find no record for today and
     * each insert one.
     */
    @Synchronized
    fun addOrUpdateData(weightValue: Float) {
        val toadyStartTime = DataTimeUtils.getTodayStartTime()
        val todayEndTime = DataTimeUtils.getTodayEndTime()
        val existTodayHistory = queryTodayWeightData(toadyStartTime, todayEndTime)
        if (existTodayHistory != null) {
            existTodayHistory.weightValue = weightValue
            existTodayHistory.updateTime = System.currentTimeMillis()
            updateWeightData(existTodayHistory)
        } else {
            insertWeightData(WeightData(weightValue = weightValue))
        }
    }

}
