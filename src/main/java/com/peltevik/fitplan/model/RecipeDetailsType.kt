/*
 * Lint-checked Int constants that select a recipe's recipe or nutrition details.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef

@IntDef(RecipeDetailsType.RECIPE, RecipeDetailsType.NUTRITION)
@Retention(AnnotationRetention.SOURCE)
annotation class RecipeDetailsType {
    companion object {
        const val RECIPE = 0
        const val NUTRITION = 1
    }
}
