/*
 * Wraps the "recipes" array and converts every item into a domain Recipe, keeping the list order.
 */
package com.elvatix.data.dto.recipe

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.recipe.Recipe

data class RecipeListResponse(
    @SerializedName("recipes") val recipeListResponse: List<RecipeItemResponse>
) {

    fun toDomainModel(): List<Recipe> {
        return recipeListResponse.map { it.toDomainModel() }
    }
}
