/*
 * Gson-mapped wrapper around a list of Review items read from the JSON key held in REVIEWS.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.Review
import com.google.gson.annotations.SerializedName

data class WrittenReviewsResponse(
    @SerializedName(REVIEWS)
    var reviews: List<Review>
) {
    companion object {
        const val REVIEWS = "reviews"
    }
}
