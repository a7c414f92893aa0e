/*
 * Carries one recipe's number, name, image URL and view URL from snake_case JSON keys, and maps
 * all four in the same order into the domain Recipe through DomainMapper.
 */
package com.elvatix.data.dto.recipe

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.recipe.Recipe

data class RecipeItemResponse(
    @SerializedName("no") val no: Long,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("view_url") val viewUrl: String,
) : DomainMapper<Recipe> {

    override fun toDomainModel(): Recipe {
        return Recipe(
            no,
            name,
            imageUrl,
            viewUrl
        )
    }
}
