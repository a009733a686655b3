/*
 * Maps a view to its parent, giving null when there is no parent or the parent is not a View.
 */
package app.view

import android.view.View

object ParentViewMapper : (View) -> View? {
  override fun invoke(view: View): View? {
    return view.parent as? View
  }
}
