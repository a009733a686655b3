/*
 * One-argument predicate: in mode 0 it is true when a Pair's first element, read as a Long, is at
 * most threshold, e.g. 1000 with threshold 1000.
 */
package app.popupcheck

import kotlin.Pair
import kotlin.jvm.internal.Lambda

/**
 * mode 为 0 时：判断弹窗的下次检测时间是否不晚于 [threshold]；
 * 其余 mode：直接返回 [threshold]
 */
class ExpiryFilter(@JvmField val threshold: Long, @JvmField val mode: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> ((p1 as Pair<*, *>).first as Number).toLong() <= threshold
            else -> threshold
        }
    }

}
