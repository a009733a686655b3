/*
 * File-private counterpart of CursorRowsConverter that adapts the source's convertRows into a
 * Cursor-to-list function for use inside this file.
 */
package app.paging

import android.database.Cursor
import androidx.room.paging.LimitOffsetPagingSource

private class CursorRowsMapper<T : Any>(
  private val source: LimitOffsetPagingSource<T>
) : (Cursor) -> List<T> {
  override fun invoke(cursor: Cursor): List<T> = source.convertRows(cursor)
}
