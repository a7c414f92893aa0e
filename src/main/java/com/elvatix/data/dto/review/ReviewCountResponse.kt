/*
 * Holds a review count from JSON; the count is nullable, so an absent value reaches callers as
 * null.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class ReviewCountResponse(
    @SerializedName("count") val count: Int?
)
