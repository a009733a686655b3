/*
 * Defines the main page indices PLAN through MINE as 0 to 3, with a source-retained IntDef so that
 * lint checks Int values annotated with it.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef

@IntDef(
    MainPageType.PLAN,
    MainPageType.REPORT,
    MainPageType.RECIPE,
    MainPageType.MINE,
)
@Retention(AnnotationRetention.SOURCE)
annotation class MainPageType() {
    companion object{
        const val PLAN = 0
        const val REPORT = 1
        const val RECIPE = 2
        const val MINE = 3
    }
}
