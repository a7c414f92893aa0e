/*
 * Builds the Gson request body for updating a review from an UpdateReviewContent, sending its
 * visibility and abusing type as enum name strings.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.param.review.UpdateReviewContent

data class UpdateReviewRequest(
    @SerializedName("contents") val contents: String,
    @SerializedName("visibility") val visibility: String,
    @SerializedName("uploadImages") val uploadImages: List<String>,
    @SerializedName("deleteImages") val deleteImages: List<Long>,
    @SerializedName("passStatus") val abusingType: String,
) {
    companion object {
        /**
         * The abusingType value goes out under the JSON key passStatus, and the image lists are
         * passed along as given.
         */
        fun fromDomainModel(content: UpdateReviewContent) = UpdateReviewRequest(
            contents = content.contents,
            visibility = content.visibility.name,
            uploadImages = content.uploadImages,
            deleteImages = content.deleteImages,
            abusingType = content.abusingType.name,
        )
    }
}
