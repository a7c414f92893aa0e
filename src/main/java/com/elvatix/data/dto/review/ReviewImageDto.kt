/*
 * Holds one review image parsed by Gson and maps it to a ReviewImage domain model, which fails
 * only when the image number is missing.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewImage

data class ReviewImageDto constructor(
    @SerializedName("no") val no: Long?,
    @SerializedName("image") val originalImageUrl: String?,
    @SerializedName("reviewSquareSmallUrl") val reviewSquareSmallUrl: String?
) : DomainMapper<ReviewImage> {

    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): ReviewImage {
        // URLs never fail; the small URL falls back to the original, then to an empty string, so a
        // null small URL with original "a.jpg" gives "a.jpg" for both.
        return ReviewImage(
            no = no ?: throw NotExpectedMemberException("no", ReviewImageDto::class.java),
            originalImageUrl = originalImageUrl ?: "",
            reviewSquareSmallUrl = reviewSquareSmallUrl ?: originalImageUrl ?: ""
        )
    }
}
