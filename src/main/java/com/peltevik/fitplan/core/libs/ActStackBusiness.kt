/*
 * Keeps a process-wide stack of activities in the order they were pushed. It is used to finish
 * activities by class, finish all of them, or test whether a non-finishing instance of a class is
 * present. Callers must add and remove each activity themselves.
 */
package com.peltevik.fitplan.core.libs

import android.app.Activity
import java.util.Stack

object ActStackBusiness {

    private var mActStack: Stack<Activity>? = Stack()

    fun addAct(act: Activity) {
        mActStack?.push(act)
    }

    fun removeAct(act: Activity) {
        mActStack?.remove(act)
    }

    fun finishAct(cls: Class<*>) {
        mActStack?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val each = iterator.next()
                // Matches the exact class only, so subclasses are not finished; removal goes
                // through the iterator so the loop can continue.
                if (each.javaClass == cls) {
                    iterator.remove()
                    each.finish()
                }
            }
        }
    }

    fun finishAll(isIncludeSelf: Boolean = true) {
        mActStack?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                // Iteration runs from the oldest entry, so with isIncludeSelf false the last
                // pushed activity survives; with 3 entries, the two oldest are finished.
                if (!isIncludeSelf && it.size == 1) return
                val each = iterator.next()
                iterator.remove()
                each.finish()
            }
        }
    }

    fun checkAct(cls: Class<*>): Boolean {
        var flag = false
        mActStack?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val each = iterator.next()
                if (each.javaClass == cls) {
                    // A finishing match is dropped and reported as absent; the loop breaks right
                    // after, so only the first match is checked.
                    if (each.isFinishing) {
                        removeAct(each)
                    } else {
                        flag = true
                    }
                    break
                }
            }
        }
        return flag
    }

}
