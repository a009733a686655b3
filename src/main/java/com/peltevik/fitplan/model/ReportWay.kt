/*
 * Lint-checked Int constants that choose between a report for today and a total report.
 */
package com.peltevik.fitplan.model

import androidx.annotation.IntDef

@IntDef(
    ReportWay.TODAY_REPORT,
    ReportWay.TOTAL_REPORT,
)
@Retention(AnnotationRetention.SOURCE)
annotation class ReportWay {
    companion object {
        const val TODAY_REPORT = 0
        const val TOTAL_REPORT = 1
    }
}
