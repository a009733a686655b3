package com.peltevik.fitplan.libs.event

/** Where a logged event belongs; LogEventAnalysis maps it to the helper's EventCate. */
enum class DotCate {
    ALIVE_HB, AD_IN_ADI, APP_IN_DI, APP_OUT_DO, BACKGROUND_BE
}
