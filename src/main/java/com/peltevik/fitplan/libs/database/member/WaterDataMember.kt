/*
 * Wraps the water DAO by delegation and adds operations that keep related rows consistent: a page
 * count at 100 rows a page, and insert, update and delete paths. Each path first adjusts the daily
 * report that falls in the record's day window, then writes the water record, then re-marks which
 * record in that day's group is flagged latest.
 */
package com.peltevik.fitplan.libs.database.member

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.dao.WaterDataDao
import com.peltevik.fitplan.libs.database.table.SingleWaterData

class WaterDataMember (private val dao: WaterDataDao) : WaterDataDao by dao{

    companion object{
        const val onePageSize = 100
    }

    fun getCount(): Int {
        val singleWaterCount = dao.querySingleWaterCount()
        // Ceiling division: 250 rows gives 2 remainder 50, so 3 pages; 200 rows gives 2; 0 rows
        // gives 0.
        val result = if (singleWaterCount % onePageSize == 0) singleWaterCount/ onePageSize else singleWaterCount/ onePageSize + 1
        return result
    }

    fun insertOrUpdateWaterData(singleWaterData: SingleWaterData) {
        // 如果插入的数据在当天，需要更新日履历表
        val fitnessReportsMember = RoomTeam.INSTANCE.createFitnessReportsMember()
        // 查询范围为当天开始到当天最后一毫秒
        val existTargetDailyReport = fitnessReportsMember.queryDailyReports(singleWaterData.singleDateTime, singleWaterData.singleDateTime + 86399999L)
        existTargetDailyReport?.let { report ->
            val targetSingleWaterData = dao.querySingleWaterDataById(singleWaterData.id)
            if (targetSingleWaterData != null) {
                // Swaps the old amount for the new one: report 1000, stored 200, incoming 300
                // gives 1100.
                report.waterCount = report.waterCount - targetSingleWaterData.singleWater + singleWaterData.singleWater
            } else {
                report.waterCount = report.waterCount + singleWaterData.singleWater
            }
            report.updateTime = System.currentTimeMillis()
            fitnessReportsMember.updateDailyReports(report)
        }
        singleWaterData.updateTime = System.currentTimeMillis()
        // 更新数据到表格
        dao.insertSingleWaterData(singleWaterData)

        // 更新当天列表数据
        updateTodaySingleDataList(singleWaterData)
    }

    fun deleteWaterData(singleWaterData: SingleWaterData) {
        // 如果当天数据，日履历表
        val fitnessReportsMember = RoomTeam.INSTANCE.createFitnessReportsMember()
        val existTargetDailyReport = fitnessReportsMember.queryDailyReports(singleWaterData.singleDateTime, singleWaterData.singleDateTime + 86399999L)
        // Subtracts the amount carried by the passed record: report 1000 minus 250 gives 750.
        existTargetDailyReport?.let { report ->
            report.waterCount = report.waterCount - singleWaterData.singleWater
            report.updateTime = System.currentTimeMillis()
            fitnessReportsMember.updateDailyReports(report)
        }

        dao.deleteSingleWaterData(singleWaterData)

        // 更新当天列表数据
        updateTodaySingleDataList(singleWaterData)
    }

    private fun updateTodaySingleDataList(singleWaterData: SingleWaterData) {
        // ifEmpty { null } turns an empty result into null, so the loop is skipped.
        val data = dao.querySingleWaterDataListByGroup(singleWaterData.singleDateTime).ifEmpty { null }
        // Only the first row of the query result gets isTodayLatest set, every other row is
        // cleared, and each row is written back, so the flag follows the query's ordering.
        data?.forEachIndexed { index, singleWaterData ->
            singleWaterData.isTodayLatest = index == 0
            dao.insertSingleWaterData(singleWaterData)
        }
    }
}
