/*
 * Post that joins author, attachments, products, scrap flag and an optional recipe, and is not
 * Parcelable.
 */
package com.elvatix.galmevo.domain.model

data class RecipePost(
    val id: String,
    val author: User,
    val attachments: List<Attachment>,
    val products: List<Product>,
    val scraping: Boolean,
    val shareUrl: String?,
    val recipe: Recipe?,
    val relatedRecipe: RecipeSection?,
)
