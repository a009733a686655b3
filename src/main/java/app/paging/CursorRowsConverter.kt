/*
 * Wraps a LimitOffsetPagingSource as a plain function that turns a cursor's rows into items
 * through the source's convertRows.
 */
package app.paging

import android.database.Cursor
import androidx.room.paging.LimitOffsetPagingSource

class CursorRowsConverter<T : Any>(
  private val source: LimitOffsetPagingSource<T>
) : (Cursor) -> List<T> {
  override fun invoke(cursor: Cursor): List<T> = source.convertRows(cursor)
}
