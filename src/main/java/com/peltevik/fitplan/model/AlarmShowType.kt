/*
 * Defines a source-retained IntDef annotation that limits annotated ints to DEFAULT or EDIT, and
 * lint checks the values.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(value = [AlarmShowType.DEFAULT, AlarmShowType.EDIT])
@Retention(AnnotationRetention.SOURCE)
annotation class AlarmShowType {
    companion object {
        const val DEFAULT = 0
        const val EDIT = 1
    }
}
