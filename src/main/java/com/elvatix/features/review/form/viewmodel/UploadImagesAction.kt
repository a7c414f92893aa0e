/*
 * Uploads all given images concurrently in the caller's scope. If any upload reports failure, it
 * shows a retry message worded by form type, and that message's callback resubmits through
 * submitReviewLaunchAction.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.R
import com.elvatix.features.review.form.model.ImageUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import review.form.UploadImageCoroutine

internal suspend fun ReviewFormViewModel.uploadImagesAction(scope: CoroutineScope, images: List<ImageUiModel.Image>) {
    // awaitAll suspends until every upload finishes, giving one Boolean per image in input order.
    val results = images.map { scope.async { UploadImageCoroutine(this@uploadImagesAction, it)() } }.awaitAll()
    // Offer a retry when any upload failed
    if (results.any { !it }) {
        val message = when (formType) {
            ReviewFormViewModel.FormType.CREATE -> resourceProvider.getString(R.string.review_create_failed_retry)
            ReviewFormViewModel.FormType.MODIFY -> resourceProvider.getString(R.string.review_update_failed_retry)
        }
        showRetryMessage(message) { abusingType ->
            submitReviewLaunchAction(abusingType)
        }
    }
}
