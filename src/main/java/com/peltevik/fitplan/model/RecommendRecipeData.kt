/*
 * A serializable wrapper that carries a mutable list of RecipeData as one object.
 */
package com.peltevik.fitplan.model

import java.io.Serializable

data class RecommendRecipeData(
    val recipeData: MutableList<RecipeData>
) : Serializable
