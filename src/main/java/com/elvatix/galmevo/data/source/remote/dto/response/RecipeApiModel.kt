/*
 * Holds one recipe from the response. Without @SerializedName, Gson matches JSON keys to these
 * property names exactly.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

data class RecipeApiModel(
    val title: String,
    val subtitle: String,
    val servings: String,
    val ingredients: List<RecipeIngredientApiModel>,
    val instructions: List<String>,
)
