/*
 * Gives names to the config-type integers 0 and 1; with SOURCE retention this annotation is absent
 * from compiled classes.
 */
package com.peltevik.fitplan.libs.database.table

@Retention(AnnotationRetention.SOURCE)
annotation class UserConfigType {
    companion object {
        const val CONFIG_TYPE = 0

        const val CHANNEL_CONFIG_TYPE = 1
    }
}
