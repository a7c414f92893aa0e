/*
 * Builds a titled recipe preview group from a domain recipe section.
 */
package com.elvatix.galmevo.recipe.data

import com.elvatix.galmevo.domain.model.RecipeSection
import com.elvatix.galmevo.feed.data.RecipeUiModel

data class RecipeGroupUiModel(
    val title: String,
    val recipeModels: List<RecipeUiModel>
) {

    companion object {
        fun from(recipeSection: RecipeSection): RecipeGroupUiModel {
            return recipeSection.run {
                // Maps all previews, then keeps the first 20; a section of 35 yields 20, one of 5
                // yields 5.
                RecipeGroupUiModel(
                    title = title,
                    recipeModels = recipePreviews.map { RecipeUiModel.from(it) }.take(20)
                )
            }
        }
    }
}
