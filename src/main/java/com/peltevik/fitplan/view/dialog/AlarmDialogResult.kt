/*
 * Carries the AlarmData chosen in the alarm dialog through a Bundle: toBundle writes it under key,
 * and fromBundle reads it back. A null value means the dialog was closed without saving, and a
 * missing or non-AlarmData value also reads back as null.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.stringblur.StringBlur

class AlarmDialogResult(var data: AlarmData? = null) : IDialogResult {
    private val key = StringBlur.decrypt("", "")
    override fun fromBundle(bundle: Bundle) {
        data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) SerializableExtras.getAlarmDataFromBundle(
            bundle, key
        ) else bundle.getSerializable(key)) as? AlarmData
    }

    override fun toBundle(): Bundle = bundleOf(key to data)
}
