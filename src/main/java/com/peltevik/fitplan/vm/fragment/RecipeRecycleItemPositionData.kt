/*
 * Mutable holder for one recipe type's visible range and ad position.
 */
package com.peltevik.fitplan.vm.fragment

data class RecipeRecycleItemPositionData(
    var recipeType: Int,
    var firstCompletelyVisibleItemPosition: Int = 0,
    var lastCompletelyVisibleItemPosition: Int = 0,
    var adItemPosition: Int = -1,
)
