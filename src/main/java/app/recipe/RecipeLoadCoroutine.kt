/*
 * Defines a coroutine body that asks GlobalRecipeBusiness for recipe data and then cancels its own
 * scope.
 */
package app.recipe

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The cancel() runs after queryOrRequestData returns, so the scope ends after this one load.
 */
val recipeLoadCoroutine: suspend CoroutineScope.() -> Unit = {
    GlobalRecipeBusiness.queryOrRequestData()
    cancel()
}
