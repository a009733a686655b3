package com.peltevik.fitplan.model

import androidx.annotation.IntDef

/**
 * Recipe groups kept besides the four meals of [RecipeType]: the whole list and the recommended
 * ones. Their values follow the meal types so the two never meet.
 */
@IntDef(RecipeTypeEnum.TYPE_ALL_RECIPE, RecipeTypeEnum.TYPE_RECOMMEND_RECIPE)
@Retention(AnnotationRetention.SOURCE)
annotation class RecipeTypeEnum {
    companion object {
        const val TYPE_ALL_RECIPE = 4
        const val TYPE_RECOMMEND_RECIPE = 5
    }
}
