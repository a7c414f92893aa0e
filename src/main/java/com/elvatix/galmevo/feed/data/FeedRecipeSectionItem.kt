/*
 * Feed row for a recipe collection, built from either a Collection or a RecipeSection through the
 * companion factories. Both factories map the recipes first and then keep at most the first 20.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.domain.model.RecipeSection
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.binding.TooltipViewModel
import java.util.UUID

data class FeedRecipeSectionItem(
    override val id: CollectionId,
    val title: String,
    val tooltipText: String,
    val recipeModels: List<RecipeUiModel>
) : ViFeedItem() {

    override val layoutId: Int
        get() = R.layout.item_feed_recipe_section

    val tooltipViewModel = TooltipViewModel(tooltipText)
    /**
     * The icon is hidden when the tooltip text is empty, and the RecipeSection factory always
     * passes empty text.
     */
    val showTooltipIcon = tooltipText.isNotEmpty()

    companion object {

        fun from(collection: Collection) = FeedRecipeSectionItem(
            id = CollectionId(collection.id),
            title = collection.title.orEmpty(),
            tooltipText = collection.tooltipText.orEmpty(),
            recipeModels = collection.recipes.orEmpty().map { RecipeUiModel.from(it) }.take(20)
        )

        fun from(recipeSection: RecipeSection) = FeedRecipeSectionItem(
            id = CollectionId(UUID.randomUUID().toString()),
            title = recipeSection.title,
            tooltipText = "",
            recipeModels = recipeSection.recipePreviews.map { recipePreview ->
                RecipeUiModel.from(recipePreview)
            }.take(20)
        )
    }
}
