package app.coroutines

import com.peltevik.fitplan.vm.fragment.RecipeViewModel

// Resumes a suspended updateOrCreateRecipesData call
suspend fun RecipeUpdateContinuation(recipeViewModel: RecipeViewModel) {
    recipeViewModel.updateOrCreateRecipesData(0, emptyList())
}
