/*
 * Holds review form state as a Parcelable, and create maps a domain Review into it by converting
 * each image and copying visibility into status.
 */
package com.elvatix.features.review.form.model

import android.os.Parcelable
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.domain.model.review.Review
import com.elvatix.features.review.model.ReviewImageUiModel
import kotlinx.parcelize.Parcelize

/**
 * Built with no arguments, this is a new draft with no reviewNo, empty contents and no images.
 */
@Parcelize
data class ReviewFormUiModel(
    val reviewNo: Long? = null,
    var contents: String = "",
    var images: List<ReviewImageUiModel> = emptyList(),
    val status: MyReviewStatus = MyReviewStatus.DRAFT
) : Parcelable {

    companion object {
        /**
         * Inside domain.run, the values no, contents and images resolve to the Review's own
         * properties.
         */
        fun create(domain: Review) = domain.run {
            ReviewFormUiModel(
                reviewNo = no,
                contents = contents,
                images = images.map { ReviewImageUiModel.create(it) },
                status = visibility
            )
        }

    }
}
