/*
 * Wraps MasterAct reactions in one object that is both a function and a LiveData Observer, so
 * onChanged simply forwards to invoke. The kind fixed at construction selects the reaction to each
 * emitted value.
 */
package com.peltevik.fitplan.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda

class MasterLambda(
    private val act: MasterAct,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // With kind 0 the inner when always matches 0, so value must be a Boolean, and
                // only true loads the banner ad.
                when (kind) {
                    0 -> if (value as Boolean) {
                        act.loadBannerAd()
                    }

                    else -> if (value as Boolean) {
                        act.finishLoadingDialog()
                    } else {
                        act.showLoadingDialog()
                    }
                }
            }

            1 -> {
                // With kind 1 the inner when always takes its else branch: true finishes the
                // loading dialog and false shows it.
                when (kind) {
                    0 -> if (value as Boolean) {
                        act.loadBannerAd()
                    }

                    else -> if (value as Boolean) {
                        act.finishLoadingDialog()
                    } else {
                        act.showLoadingDialog()
                    }
                }
            }

            else -> {
                // Any other kind reads value as a page index and skips redundant moves, e.g. value
                // 2 while on page 0 jumps straight to page 2 without a smooth scroll.
                val i: Int = value as Int
                if (act.mViewDataBinding.vp2MainPage.currentItem != i) {
                    act.mViewDataBinding.vp2MainPage.setCurrentItem(i, false)
                }
            }
        }

    }
}
