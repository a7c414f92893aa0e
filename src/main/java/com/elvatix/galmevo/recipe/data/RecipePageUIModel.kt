/*
 * Turns a RecipePost into the flat strings and lists that a recipe page binds to, delegating each
 * child list to its own from mapper or to toRecipeCookStepUiModelList. The from mapper returns
 * null when the post has no recipe. The blank instance serves as a value for when there is no
 * recipe data.
 */
package com.elvatix.galmevo.recipe.data

import com.elvatix.galmevo.domain.model.RecipePost

data class RecipePageUIModel(
    val postImages: List<String>,
    val userName: String,
    val userThumbnail: String,
    val title: String,
    val isScrap: Boolean,
    val subTitle: String,
    val postId: String,
    val serving: String,
    val ingredientList: List<RecipeIngredientUiModel>,
    val cookStepList: List<RecipeCookStepUiModel>,
    val tagProductList: List<RecipeTagProductUIModel>,
    val otherRecipeGroupUiModel: RecipeGroupUiModel?,
) {
    companion object {
        /**
         * Blank instance: every string empty, every list empty, isScrap false and no related
         * recipe group.
         */
        val empty = RecipePageUIModel(
            postImages = emptyList(),
            userName = "",
            userThumbnail = "",
            title = "",
            isScrap = false,
            subTitle = "",
            postId = "",
            serving = "",
            ingredientList = emptyList(),
            cookStepList = emptyList(),
            tagProductList = emptyList(),
            otherRecipeGroupUiModel = null,
        )

        fun from(post: RecipePost): RecipePageUIModel? {
            val recipe = post.recipe
            // A post without a recipe gives null rather than a partly filled page, so every caller
            // of from must handle null.
            if (recipe == null) {
                return null
            }

            return RecipePageUIModel(
                postImages = post.attachments.map { it.url },
                userName = post.author.nickName,
                userThumbnail = post.author.thumbnailUrl ?: "",
                title = recipe.title,
                isScrap = post.scraping,
                subTitle = recipe.subtitle,
                postId = post.id,
                serving = recipe.servings,
                ingredientList = recipe.ingredients.map { RecipeIngredientUiModel.from(it) },
                cookStepList = recipe.instructions.toRecipeCookStepUiModelList(),
                tagProductList = post.products.map { RecipeTagProductUIModel.from(it) },
                otherRecipeGroupUiModel = post.relatedRecipe?.let { RecipeGroupUiModel.from(it) },
            )
        }
    }
}
