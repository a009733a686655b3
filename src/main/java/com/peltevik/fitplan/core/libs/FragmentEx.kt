/*
 * Returns the parent fragment, else the hosting activity, as T, or null when it isn't a T.
 */
package com.peltevik.fitplan.core.libs

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.traverseParentAs(): T? =
    (this.parentFragment ?: this.activity) as? T
