/*
 * Holds one integer that Gson reads from the JSON key count.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class WritableReviewCountResponse(
    @SerializedName("count")
    val count: Int
)
