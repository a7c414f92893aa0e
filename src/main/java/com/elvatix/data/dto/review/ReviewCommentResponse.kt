/*
 * Holds a review comment with non-null fields and the date kept as a raw string; unlike
 * ReviewCommentDto it has an Int number and no domain mapping.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class ReviewCommentResponse(
    @SerializedName("no") var no: Int,
    @SerializedName("registeredAt") val registeredAt: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("ownerName") val ownerName: String
)
