/*
 * Flattens three review sources into one Parcelable product summary of content and deal numbers,
 * names and a thumbnail. Each create overload applies the same rule: contentName is kept only when
 * it differs from the deal name, and is otherwise blank.
 */
package com.elvatix.features.review.form.model

import android.os.Parcelable
import com.elvatix.domain.model.review.ReviewProduct
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewProductUiModel(
    val contentNo: Long,
    val contentName: String,
    val dealNo: Long,
    val dealName: String,
    val thumbnail: String,
) : Parcelable {
    companion object {
        /**
         * For example, if dealName and contentName hold the same string, contentName becomes
         * empty, while differing names keep the content name unchanged.
         */
        fun create(reviewProduct: ReviewProduct) = ReviewProductUiModel(
            contentNo = reviewProduct.contentNo,
            contentName = if (reviewProduct.dealName != reviewProduct.contentName) reviewProduct.contentName else "",
            dealNo = reviewProduct.dealNo,
            dealName = reviewProduct.dealName,
            thumbnail = reviewProduct.thumbnail
        )

        /**
         * This source gives no thumbnail here, so this overload always sets thumbnail to empty.
         */
        fun create(review: WrittenReviewUiModel) = ReviewProductUiModel(
            contentNo = review.contentsProductNo,
            contentName = if (review.dealProductName != review.contentsProductName) review.contentsProductName else "",
            dealNo = review.dealProductNo,
            dealName = review.dealProductName,
            thumbnail = ""
        )

        fun create(review: WritableReviewUiModel) = ReviewProductUiModel(
            contentNo = review.contentProductNo,
            contentName = if (review.dealName != review.contentName) review.contentName else "",
            dealNo = review.dealProductNo,
            dealName = review.dealName,
            thumbnail = review.thumbnailUrl
        )
    }
}
