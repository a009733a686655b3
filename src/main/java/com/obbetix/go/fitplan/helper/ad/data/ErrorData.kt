/*
 * Immutable pair of an error code and message, both kept as strings.
 */
package com.obbetix.go.fitplan.helper.ad.data

data class ErrorData(
    val code : String,
    val msg : String,
)
