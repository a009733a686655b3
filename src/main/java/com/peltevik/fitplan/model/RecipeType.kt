/*
 * Lint-checked meal categories 0 to 3. RecipeData.recipesType defaults to BREAKFAST, and the
 * matching RecipePageType values sit one higher.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef

@IntDef(RecipeType.BREAKFAST, RecipeType.LUNCH, RecipeType.DINNER, RecipeType.MORE)
@Retention(AnnotationRetention.SOURCE)
annotation class RecipeType {
    companion object {
        const val BREAKFAST = 0
        const val LUNCH = 1
        const val DINNER = 2
        const val MORE = 3
    }
}
