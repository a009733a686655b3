/*
 * Immutable event value holding a single main page position.
 */
package com.peltevik.fitplan.model

data class SwitchMainPageEvent(val position: Int)
