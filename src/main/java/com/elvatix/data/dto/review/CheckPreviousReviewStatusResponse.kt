/*
 * Holds the optional message returned by the previous review status check.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class CheckPreviousReviewStatusResponse(
    @SerializedName("message")
    val message: String?
)
