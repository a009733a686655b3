/*
 * Launch view model that only passes the intent on to its base class's setup.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent
import com.peltevik.fitplan.core.CoreLaunchViewModel

class PermissionGuideViewModel : CoreLaunchViewModel() {

    override fun initData(intent: Intent) {
        super.initData(intent)
    }
}
