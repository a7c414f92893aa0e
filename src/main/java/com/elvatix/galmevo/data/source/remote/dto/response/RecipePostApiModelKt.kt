package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Recipe
import com.elvatix.galmevo.domain.model.RecipeIngredient
import com.elvatix.galmevo.domain.model.RecipePost
import com.elvatix.galmevo.domain.model.RecipePreview
import com.elvatix.galmevo.domain.model.RecipeSection

/**
 * Null attachments or products become empty lists; only the first entry of recipes is kept, and a
 * null or empty recipes list gives a null recipe.
 */
fun RecipePostApiModel.toDomain() = RecipePost(
    id = postId,
    author = author.toUser(),
    attachments = attachments?.map { it.toAttachment() } ?: emptyList(),
    products = products?.map { it.toProduct() } ?: emptyList(),
    scraping = scraping,
    shareUrl = shareUrl,
    recipe = recipes?.firstOrNull()?.toDomain(),
    relatedRecipe = relatedRecipe?.toDomain()
)

fun RecipeApiModel.toDomain() = Recipe(
    title = title,
    subtitle = subtitle,
    servings = servings,
    ingredients = ingredients.map { it.toDomain() },
    instructions = instructions
)

fun RecipeIngredientApiModel.toDomain() = RecipeIngredient(
    name = name,
    amount = amount
)

fun RecipeSectionApiModel.toDomain() = RecipeSection(
    title = title,
    recipePreviews = recipes.map { it.toDomain() }
)

fun RecipePreviewApiModel.toDomain() = RecipePreview(
    postId = postId,
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl
)
