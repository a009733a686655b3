package com.peltevik.fitplan.libs.event

/** What kind of event is logged; LogEventAnalysis maps it to the helper's EventAction. */
enum class DotAction {
    LOG, ALIVE, AD_VALUE, AD_LIMIT, AD_LOAD, AD_FILL, AD_SHOW, AD_CLOSE, AD_CLICK, AD_FAIL
}
