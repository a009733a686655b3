package com.peltevik.fitplan.libs.utils

import com.peltevik.fitplan.model.RecipeData

/** The stored recipe lists as last read back: the plain ones and the popup ones. */
object CollectionUtil {
    @Volatile
    var singleList: List<RecipeData> = emptyList()

    @Volatile
    var popRecipeList: List<RecipeData> = emptyList()
}
