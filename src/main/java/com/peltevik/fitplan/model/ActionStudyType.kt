/*
 * Defines a source-retained IntDef annotation that limits annotated ints to VIDEO or BRIEF for
 * compile-time lint checks.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(value = [ActionStudyType.VIDEO, ActionStudyType.BRIEF])
@Retention(AnnotationRetention.SOURCE)
annotation class ActionStudyType {
    companion object {
        const val VIDEO = 0
        const val BRIEF = 1
    }
}
