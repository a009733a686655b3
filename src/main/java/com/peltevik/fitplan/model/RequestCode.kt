/*
 * Packs type, module, submodule and opcode into one Int request code for popup messages to an
 * Activity or BroadcastReceiver.
 */
package com.peltevik.fitplan.model

object RequestCode {
    const val PREDEFINE_OP_REQUEST_DELETE = 0xFFFE
    const val PREDEFINE_OP_DELETED = 0xFFFF

    private const val TYPE_ACT = 1 shl 28//发送数据给Activity
    private const val TYPE_BRO = 2 shl 28//发送数据给BroadcastReceiver
    private const val MODULE_POPUP = 1 shl 24//浮窗

    fun parsePopupAct(submodule: Int, opcode: Int): Int {
        return parse(TYPE_ACT, MODULE_POPUP, submodule, opcode)
    }

    fun parsePopupBro(submodule: Int, opcode: Int): Int {
        return parse(TYPE_BRO, MODULE_POPUP, submodule, opcode)
    }

    private fun parse(type: Int, module: Int, submodule: Int, opcode: Int): Int {
        // Submodule takes bits 16–23 and opcode bits 0–15; wider values are masked, so opcode
        // 0x1FFFF becomes 0xFFFF.
        return type or module or ((submodule and 0xFF) shl 16) or ((opcode and 0xFFFF))
    }
}
