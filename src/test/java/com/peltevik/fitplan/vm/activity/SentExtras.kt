package com.peltevik.fitplan.vm.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel

/** An intent holding what [write] puts in its extras, as the started activity gets it: through a Parcel. */
fun sentExtras(write: (Bundle) -> Unit): Intent {
    val parcel = Parcel.obtain()
    Intent().putExtras(Bundle().apply(write)).writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}
