package com.peltevik.fitplan.libs.utils

import androidx.annotation.WorkerThread
import com.chibatching.kotpref.KotprefModel
import com.peltevik.fitplan.model.LastRequestDataEnum

/** Records when each kind of data last changed, in its own preferences file. */
object LastRequestDataUtil : KotprefModel() {

    @WorkerThread
    fun updateLastRequestData(dataEnum: LastRequestDataEnum) {
        preferences.edit().putLong(dataEnum.name, System.currentTimeMillis()).apply()
    }
}
