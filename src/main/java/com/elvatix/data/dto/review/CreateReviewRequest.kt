/*
 * Request body for creating a review; abusingType is sent under the JSON key passStatus.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class CreateReviewRequest(
    @SerializedName("contents")
    val contents: String?,
    @SerializedName("uploadImages")
    val images: List<String>,
    @SerializedName("passStatus")
    val abusingType: String
)
