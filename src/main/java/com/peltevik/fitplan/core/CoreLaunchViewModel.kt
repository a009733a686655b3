/*
 * Records where the screen was launched from; mLaunchSource is uninitialized until initData runs,
 * and reading it earlier throws.
 */
package com.peltevik.fitplan.core

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.model.LaunchSource

abstract class CoreLaunchViewModel : ViewModel() {
    lateinit var mLaunchSource: LaunchSource

    open fun initData(intent: Intent) {
        mLaunchSource = LaunchSource.getSourceTypeByIntent(intent)
    }


}
