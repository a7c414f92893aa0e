/*
 * Carries the after and before review ids used as pagination cursors for a review list; any of
 * these values may be absent.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class ReviewListMetaData(
    @SerializedName("pagination") val pagination: Pagination?
) {

    data class Pagination(
        @SerializedName("after") val afterReviewId: String?,
        @SerializedName("before") val beforeReviewId: String?
    )
}
