/*
 * Wraps a paging source's invalidate call as a no-argument function that can be passed where a
 * callback is expected.
 */
package app.paging

import androidx.room.paging.LimitOffsetPagingSource

private class InvalidateReference(private val source: LimitOffsetPagingSource<*>) : () -> Unit {
  override fun invoke() = source.invalidate()
}
