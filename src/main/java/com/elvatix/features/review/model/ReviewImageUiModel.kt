/*
 * Carries one review image to the UI, with its original URL and a small square variant, and is
 * Parcelable through Parcelize.
 */
package com.elvatix.features.review.model

import android.os.Parcelable
import com.elvatix.domain.model.review.ReviewImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewImageUiModel(
    val no: Long,
    val originalImageUrl: String,
    val reviewSquareSmallUrl: String,
) : Parcelable {
    companion object{
        /**
         * Maps the domain ReviewImage one to one; neither URL is checked or rewritten.
         */
        fun create(domain: ReviewImage) = ReviewImageUiModel(
            no = domain.no,
            originalImageUrl = domain.originalImageUrl,
            reviewSquareSmallUrl = domain.reviewSquareSmallUrl,
        )
    }
}
