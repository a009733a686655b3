/*
 * Defines a coroutine body that asks GlobalRecipeBusiness to query or request recipe data.
 */
package app.scheduler

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike recipeLoadCoroutine, this does not cancel its scope.
 */
val RecipeRefresh: suspend CoroutineScope.() -> Unit = {
    GlobalRecipeBusiness.queryOrRequestData()
    Unit
}
