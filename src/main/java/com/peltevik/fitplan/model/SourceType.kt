package com.peltevik.fitplan.model

/** Where OpenAppAct was launched from; the id travels in the launch intent. */
enum class SourceType(val sourceId: Int) {
    DESK(0),
    NORMAL_POPUP(1),
    ALIVE_POPUP(2),
    Language(3),
}
