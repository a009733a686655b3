/*
 * Pairs HTTP status with a separate business result code, each checked on its own.
 */
package com.obbetix.go.fitplan.helper.cms.data

data class CmsResponseData constructor(
    val httpCode: Int, val httpMsg: String,
    val code: Int, val msg: String,
    var data: String = "", var body: String = ""
) {

    // 业务层服务成功
    fun isResSuccessful(): Boolean {
        // Exactly 200 counts here, unlike the 2xx HTTP range check.
        return code == 200
    }

    fun isSuccessful(): Boolean {
        // http正常
        return httpCode in 200..299
    }
}
