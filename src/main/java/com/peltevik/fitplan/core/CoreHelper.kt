/*
 * Declares one hook turning an optional base Context into the Context to use.
 */
package com.peltevik.fitplan.core

import android.content.Context

interface CoreHelper {

    fun updateContext(newBase: Context?): Context
}
