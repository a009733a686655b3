package com.peltevik.fitplan.libs.database.member

import java.util.concurrent.ConcurrentHashMap

/**
 * Today's recommended recipe ids per recipe type. AppDatabase has no table for them, so they are
 * kept for the life of the process.
 */
class HomeMember {

    fun saveTodayRecommendList(dayTime: Long, recipeIds: String, recipeType: Int) {
        todayRecommendMap[recipeType] = dayTime to recipeIds
    }

    private companion object {
        val todayRecommendMap = ConcurrentHashMap<Int, Pair<Long, String>>()
    }
}
