/*
 * Capacity option with an index and value; only isSelected is mutable, for toggling selection.
 */
package com.peltevik.fitplan.model.water

data class WaterCapacityData(
    val index: Int,
    val capacityValue: Int,
    val capacityText: String = "",
    var isSelected: Boolean = false
)
