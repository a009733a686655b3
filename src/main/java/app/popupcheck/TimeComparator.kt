/*
 * Two-argument comparator over Pairs with a numeric first element, compared as Longs: (5, a)
 * against (9, b) is negative, so earlier times sort first.
 */
package app.popupcheck

import kotlin.Pair
import kotlin.jvm.internal.Lambda

class TimeComparator(arity: Int) : Lambda<Any>(arity), (Any?, Any?) -> Any {

    /**
     * 按弹窗检测时间排序，提前的在前
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val pair = p1 as Pair<*, *>
        val pair1 = p2 as Pair<*, *>
        return (pair.first as Number).toLong().compareTo((pair1.first as Number).toLong())
    }

    companion object {

        @JvmField
        val BY_TIME = TimeComparator(2)

    }

}
