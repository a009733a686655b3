/*
 * Runs initFirstTask once per fragment instance, on its first onResume, after the base class has
 * handled the resume.
 */
package com.peltevik.fitplan.core

import androidx.databinding.ViewDataBinding

abstract class CoreHomePageFragment<V : ViewDataBinding>(layoutId: Int) :
    CoreFragment<V>(layoutId) {

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            initFirstTask()
            isFirstLoad = false
        }
    }

    abstract fun initFirstTask()

    private var isFirstLoad = true


}
