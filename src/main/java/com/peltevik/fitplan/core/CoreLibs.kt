/*
 * Holds the app-wide CoreHelper; init must run before mCoreHelper is read, or the read throws.
 */
package com.peltevik.fitplan.core

object CoreLibs {
    lateinit var mCoreHelper: CoreHelper
        private set

    fun init(coreHelper: CoreHelper) {
        mCoreHelper = coreHelper
    }

}
