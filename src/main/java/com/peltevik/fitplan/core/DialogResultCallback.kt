/*
 * Acts as a fragment-result listener that completes a suspended dialog wait once. It fills the
 * supplied result from the returned Bundle and resumes with it, or fails the wait when failOnEmpty
 * is set and the Bundle is empty.
 */
package com.peltevik.fitplan.core

import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DialogResultCallback(
    private val continuation: CancellableContinuation<IDialogResult>,
    private val failOnEmpty: Boolean,
    private val result: IDialogResult
) : (String, Bundle) -> Unit {
    override fun invoke(ignored: String, data: Bundle) {
        // Skips delivery after cancellation or an earlier resume, so a repeated result cannot
        // resume twice.
        if (continuation.isActive) {
            if (failOnEmpty && data.isEmpty) {
                continuation.resumeWithException(Throwable())
            } else {
                result.fromBundle(data)
                continuation.resume(result)
            }
        }
    }
}
