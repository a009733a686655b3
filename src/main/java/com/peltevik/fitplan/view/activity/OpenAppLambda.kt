/*
 * Wraps OpenAppAct reactions in one function that also serves as a LiveData Observer. The kind
 * picks the handling: a pair schedules a handler message, a Boolean starts loading, and anything
 * else is a Bundle that receives the launch extras.
 */
package com.peltevik.fitplan.view.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda

class OpenAppLambda(
    private val act: OpenAppAct,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val (_, isGoNext) = value as Pair<*, *>
                when {
                    isGoNext as Boolean -> {
                        // The message waits 500 ms only when an ad exists and isOpenAd is false,
                        // otherwise 0 ms; a false second element sends nothing.
                        val delay =
                            act.mSmartAd != null && !act.mViewModel.isOpenAd
                        act.mHandler.sendEmptyMessageDelayed(0, if (delay) {
                            500
                        } else {
                            0
                        })
                    }
                }
            }

            1 -> {
                // True starts the progress task before the ad load; false does nothing.
                if (value as Boolean) {
                    act.mViewModel.startProgressLoadTask()
                    act.loadAd()
                }
            }

            else -> {
                (value as Bundle).let {
                    // Null launch extras leave the emitted Bundle unchanged.
                    act.intent.extras.let { bundle ->
                        if (bundle != null) {
                            it.putAll(bundle)
                        }
                    }
                }
            }
        }

    }
}
