/*
 * Counts the rows of the source's query and caches that count on the source. It then loads the
 * requested page with that count, mapping rows through CursorRowsConverter.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount

private class QueryCoroutine<T : Any>(
  private val source: LimitOffsetPagingSource<T>,
  private val loadParams: PagingSource.LoadParams<Int>
) {
  suspend operator fun invoke(): PagingSource.LoadResult<Int, T> {
    val itemCount = queryItemCount(source.sourceQuery, source.db)
    // Once the count is stored here, LoadCoroutine's -1 check no longer routes to the initial
    // load.
    source.itemCount.set(itemCount)
    return queryDatabase(loadParams, source.sourceQuery, source.db, itemCount, convertRows = CursorRowsConverter(source))
  }
}
