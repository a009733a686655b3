/*
 * A serializable pair of texts, info and desc, used for RecipeData's make and nutrition lists.
 */
package com.peltevik.fitplan.model

import java.io.Serializable

data class RecipeInfoData(
    val info: String,
    val desc: String,
) : Serializable
