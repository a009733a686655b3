/*
 * Runs one page load for a Room limit/offset paging source. It uses the cached item count to
 * choose between the initial load and a later load, and turns any exception into an error result.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource

private class LoadCoroutine<T : Any>(
  private val source: LimitOffsetPagingSource<T>,
  private val loadParams: PagingSource.LoadParams<Int>
) {
  suspend operator fun invoke(): PagingSource.LoadResult<Int, T> {
    // Observer registration on the source's database happens before any query runs.
    source.observer.registerIfNecessary(source.db)
    return try {
      val itemCount = source.itemCount.get()
      // A stored count of -1 means no count has been cached yet.
      if (itemCount == -1) {
        // initial load
        source.initialLoad(loadParams)
      } else {
        source.nonInitialLoad(loadParams, itemCount)
      }
    } catch (e: Exception) {
      // A thrown exception becomes a LoadResult.Error, so Paging reports the failure and the
      // coroutine does not throw.
      PagingSource.LoadResult.Error(e)
    }
  }
}
