/*
 * An empty view model with no state or behaviour.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel() {
}
