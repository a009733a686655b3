/*
 * Immutable data holder for one integer time-zone type id.
 */
package com.peltevik.fitplan.libs.database.table

import helpers.StringBuilderHelper

import com.peltevik.fitplan.stringblur.StringBlur

data class RecommendRecipesUpdatePop(val timeZoneTypeId: Int) {
    /**
     * Builds the text from a prefix, then the id and a ')' suffix.
     */
    override fun toString(): String {
        return StringBuilderHelper.appendIntWithSuffix(
            StringBuilder().append(StringBlur.decrypt("", "")),
            timeZoneTypeId, ')'
        )
    }
}
