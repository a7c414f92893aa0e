/*
 * Gson response model holding a single written-review count from the JSON "count" field.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class WrittenReviewCountResponse(
    @SerializedName("count")
    val count: Int
)
