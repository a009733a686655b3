/*
 * Returns the recipe list, using the cached LiveData value when it still fits the current
 * language.
 */
package app.scheduler

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.model.RecipeData
import kotlinx.coroutines.CoroutineScope

val RecipeListLoader: suspend CoroutineScope.() -> List<RecipeData?>? = {
    val languageEnum = LanguageUtils.createLanguageEnum()
    val current = GlobalRecipeBusiness.recipesLiveData.value
    var result: List<RecipeData?>? = if (current != null && (current.isNotEmpty() && languageEnum == GlobalRecipeBusiness.lastLanguageEnum)){
        current
    } else {
        // Otherwise the list is parsed for the current language, and the new list is posted to the
        // LiveData.
        GlobalRecipeBusiness.parseRecipeData(languageEnum).also {
            GlobalRecipeBusiness.recipesMutableLiveData.postValue(it)
        }
    }
    result
}
