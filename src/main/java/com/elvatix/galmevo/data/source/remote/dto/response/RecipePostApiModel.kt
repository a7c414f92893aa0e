/*
 * Models a recipe post response, where the JSON id key fills postId, related_recipe fills
 * relatedRecipe and share_url fills shareUrl. author and scraping are non-nullable, while recipes,
 * attachments, products, relatedRecipe and shareUrl may be null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RecipePostApiModel(
    @SerializedName("id") val postId: String,
    @SerializedName("author") val author: UserApiModel,
    @SerializedName("recipes") val recipes: List<RecipeApiModel>?,
    @SerializedName("attachments") val attachments: List<AttachmentApiModel>?,
    @SerializedName("products") val products: List<ProductApiModel>?,
    @SerializedName("related_recipe") val relatedRecipe: RecipeSectionApiModel?,
    @SerializedName("scraping") val scraping: Boolean,
    @SerializedName("share_url") val shareUrl: String?,
)
