/*
 * Wraps the raw status string of a review writability check and maps it to a ReviewWritableStatus
 * through that type's parse method.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.type.review.ReviewWritableStatus

data class IsReviewWritableProductResponse(
    @SerializedName("status") val status: String
) : Mapper<ReviewWritableStatus?> {
    /**
     * The declared result is nullable, so callers must handle a null from parse.
     */
    override fun toDomainModel(): ReviewWritableStatus? {
        return ReviewWritableStatus.parse(status)
    }
}
