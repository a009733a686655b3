/*
 * Immutable record of one drink's amount, type and time as a Long.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.model.water.WaterType

data class WaterChartData(
    val drankWater: Int,
    val drankWaterType: WaterType,
    val drankWaterTime: Long,
)
