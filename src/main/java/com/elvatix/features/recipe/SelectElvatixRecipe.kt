/*
 * Describes the analytics event for a selected recipe, carrying its list position, title, image
 * URL and an optional search keyword.
 */
package com.elvatix.features.recipe

import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.features.amplitude.base.AmplitudeEvent

data class SelectElvatixRecipe(
    val position: Int,
    val contentTitle: String,
    val imageUrl: String,
    val keyword: String? = null
) : AmplitudeEvent() {

    companion object {
        /**
         * Takes contentTitle from the recipe's name; the keyword passes through unchanged, null
         * included.
         */
        fun fromRecipe(recipe: Recipe, position: Int, keyword: String?) =
            SelectElvatixRecipe(
                position = position,
                contentTitle = recipe.name,
                imageUrl = recipe.imageUrl,
                keyword = keyword
            )
    }
}
