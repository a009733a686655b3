package com.peltevik.fitplan.vm.fragment

import com.peltevik.fitplan.model.RecipeData

/** Orders recipes by meal type, so grouping them keeps breakfast, lunch, dinner and more in turn. */
class RecipeViewModelComparator : Comparator<RecipeData> {
    override fun compare(o1: RecipeData, o2: RecipeData): Int = o1.recipesType.compareTo(o2.recipesType)
}
