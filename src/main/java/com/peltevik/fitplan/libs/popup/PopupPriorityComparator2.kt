/*
 * Compares (time, task) pairs solely by popup type priority through compareValues. The paired time
 * never affects order, and equal priorities return 0.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.libs.popup.base.PopupTask
import java.util.Comparator
import kotlin.comparisons.compareValues

//PopupPriority 小的先弹
class PopupPriorityComparator2<T> : Comparator<Pair<Long, PopupTask>> {
    override fun compare(o1: Pair<Long, PopupTask>, o2: Pair<Long, PopupTask>): Int {
        return compareValues(o1.second.popupType.priority, o2.second.popupType.priority)
    }
}
