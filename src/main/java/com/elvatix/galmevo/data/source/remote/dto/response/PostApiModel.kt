/*
 * Holds one post as Gson reads it from a response, mapping snake_case JSON keys onto camelCase
 * properties, with nested API models for the author, theme, attachments, products and reaction
 * intro.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Gson fills the fields without calling this constructor, so a key missing from the JSON can leave
 * a non-null reference property, such as id or author, null at runtime.
 */
data class PostApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("author") val author: UserApiModel,
    @SerializedName("contents") val contents: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("theme") val theme: TextPostThemeApiModel?,
    @SerializedName("attachments") val attachments: List<AttachmentApiModel>?,
    @SerializedName("products") val products: List<ProductApiModel>?,
    @SerializedName("like_count") val likeCount: Long,
    @SerializedName("comment_count") val commentCount: Long,
    @SerializedName("liking") val liking: Boolean?,
    @SerializedName("scraping") val scraping: Boolean,
    @SerializedName("created_at") val createdAt: OffsetDateTime?,
    @SerializedName("reaction_intro") val reactionIntro: ReactionIntroApiModel?,
    @SerializedName("share_url") val shareUrl: String?,
    @SerializedName("has_recipe") val hasRecipe: Boolean?,
    @SerializedName("was_commercial") val wasCommercial: Boolean?
)
