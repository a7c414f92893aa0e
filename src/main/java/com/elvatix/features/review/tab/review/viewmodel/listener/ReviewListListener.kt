/*
 * Callbacks through which review list logic asks its host to navigate, show alerts or errors,
 * reload and collapse notices.
 */
package com.elvatix.features.review.tab.review.viewmodel.listener

import com.elvatix.features.review.model.ReviewUIModel

interface ReviewListListener {

    fun startPhotoReviewListScreen()

    fun startWritableReview()

    fun startVelsaRoScreen(
        review: ReviewUIModel,
        reviewPosition: Int,
        selectedImageIndex: Int,
    )

    /**
     * Overload that takes the photo review list in place of a selected image index.
     */
    fun startVelsaRoScreen(
        review: ReviewUIModel,
        reviewPosition: Int,
        photoReviews: List<ReviewUIModel>
    )

    fun showSimpleAlert(message: String, onConfirm: (() -> Unit)?)

    fun showErrorMessage(message: String)

    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun collapseAllNotice()

    fun reload()

    fun openBenefitDetail()
}
