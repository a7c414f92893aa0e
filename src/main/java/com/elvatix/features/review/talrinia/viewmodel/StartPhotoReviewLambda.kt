/*
 * Asks the screen to open a photo review for the given id and index.
 */
package com.elvatix.features.review.talrinia.viewmodel

internal suspend fun WrittenReviewViewModel.StartPhotoReviewLambda(photoReviewId: Long, reviewIndex: Long) {
    uiEvent.emit(WrittenReviewViewModel.UIEvent.StartPhotoReviewActivity(photoReviewId, reviewIndex))
}
