/*
 * Gson model for a review tied to one product; the JSON key image_url fills imageUrl.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ReviewApiModel(
    val id: Long,
    val content: String,
    val highlights: List<String>,
    @SerializedName("image_url")
    val imageUrl: String,
    val product: ProductApiModel
)
