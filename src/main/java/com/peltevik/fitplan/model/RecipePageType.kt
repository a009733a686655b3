/*
 * Lint-checked Int constants for five recipe pages. The meal pages are 1 to 3, each one above the
 * RecipeType of the same meal, for example BREAKFAST 0 against PAGE_BREAKFAST 1.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef

@IntDef(
    RecipePageType.PAGE_MY,
    RecipePageType.PAGE_BREAKFAST,
    RecipePageType.PAGE_LUNCH,
    RecipePageType.PAGE_DINNER,
    RecipePageType.PAGE_MORE
)
@Retention(AnnotationRetention.SOURCE)
annotation class RecipePageType {
    companion object {
        const val PAGE_MY = 0
        const val PAGE_BREAKFAST = 1
        const val PAGE_LUNCH = 2
        const val PAGE_DINNER = 3
        const val PAGE_MORE = 4
    }
}
