/*
 * Gson model for a recipe preview; the JSON keys id and image_url fill postId and imageUrl.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RecipePreviewApiModel(
    @SerializedName("id")
    val postId: String,
    val title: String,
    val subtitle: String,
    @SerializedName("image_url")
    val imageUrl: String
)
