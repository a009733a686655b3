/*
 * Wraps a receiver as a zero-argument function reference whose call runs one CommonCondition
 * check, chosen by mode. The constructor passes the receiver, CommonCondition's class and a
 * mode-dependent name and signature to FunctionReferenceImpl. invoke delegates to checkCondition,
 * which casts the stored receiver to CommonCondition and calls the method for that mode. A
 * receiver that is null or not a CommonCondition makes that cast throw on the first call.
 */
package app.popupcheck

import com.peltevik.fitplan.libs.popup.CommonCondition
import com.peltevik.fitplan.stringblur.StringBlur
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 弹窗检测项公共条件
 * 按 [mode] 绑定 [CommonCondition] 中某个条件检查方法的函数引用
 */
class ConditionCheck(condition: Any?, @JvmField val mode: Int) : FunctionReferenceImpl(
    0, condition, CommonCondition::class.java, referenceName(mode), referenceSignature(mode), 0
), () -> Any? {

    /**
     * Every mode, including values outside 0..5, ends in checkCondition, so invoke returns that
     * check's Pair.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> checkCondition()
            1 -> checkCondition()
            2 -> checkCondition()
            3 -> checkCondition()
            4 -> checkCondition()
            5 -> checkCondition()
            else -> checkCondition()
        }
    }

    /**
     * Modes 0 to 5 each pick their own CommonCondition method, and any other mode uses the
     * since-last-exit check; the Pair it returns is passed on unchanged.
     */
    fun checkCondition(): Pair<*, *> {
        return when (mode) {
            0 -> (receiver as CommonCondition).isNotificationEnable()
            1 -> (receiver as CommonCondition).isPopupEnable()
            2 -> (receiver as CommonCondition).isAppOnBackground()
            3 -> (receiver as CommonCondition).isConfigLoaded()
            4 -> (receiver as CommonCondition).isTimeElapsedSinceLastFirstLaunch()
            5 -> (receiver as CommonCondition).isTimeElapsedSinceLastPopup()
            else -> (receiver as CommonCondition).isTimeElapsedSinceLastExitTime()
        }
    }

    companion object {

        /**
         * Supplies the name given to FunctionReferenceImpl at construction; the result depends
         * only on mode.
         */
        private fun referenceName(mode: Int): String {
            return when (mode) {
                1 -> StringBlur.decrypt("", "")
                2 -> StringBlur.decrypt("", "")
                3 -> StringBlur.decrypt("", "")
                4 -> StringBlur.decrypt("", "")
                5 -> StringBlur.decrypt("", "")
                6 -> StringBlur.decrypt("", "")
                else -> StringBlur.decrypt("", "")
            }
        }

        /**
         * Supplies the signature given to FunctionReferenceImpl at construction, chosen by mode
         * the same way as the name.
         */
        private fun referenceSignature(mode: Int): String {
            return when (mode) {
                1 -> StringBlur.decrypt("", "")
                2 -> StringBlur.decrypt("", "")
                3 -> StringBlur.decrypt("", "")
                4 -> StringBlur.decrypt("", "")
                5 -> StringBlur.decrypt("", "")
                6 -> StringBlur.decrypt("", "")
                else -> StringBlur.decrypt("", "")
            }
        }

    }
}
