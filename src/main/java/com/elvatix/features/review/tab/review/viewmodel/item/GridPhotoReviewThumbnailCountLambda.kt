/*
 * Shows the review's first thumbnail URL, which is null when there are none, and emits a count
 * only when the review has more than one thumbnail.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

internal suspend fun GridPhotoReviewItemViewModel.updateThumbnailAndCount() {
    val thumbnailUrl: String? = reviewUIModel.thumbnailUrlList.getOrNull(0)
    val thumbnailCount: Int = reviewUIModel.thumbnailUrlList.size
    thumbnailUIState.emit(GridPhotoReviewItemViewModel.ThumbnailUIState.Visible(thumbnailUrl))
    // With zero or one thumbnail nothing is emitted to countUIState, so it keeps its earlier
    // value.
    if (thumbnailCount > 1) {
        countUIState.emit(GridPhotoReviewItemViewModel.CountUIState.Visible(thumbnailCount))
    }
}
