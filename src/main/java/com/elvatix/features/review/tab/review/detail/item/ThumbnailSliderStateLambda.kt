/*
 * Builds the thumbnail slider state from a review's thumbnail and original image URL lists,
 * starting at the checked photo's thumbnail position or 0 when none is checked.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.features.review.model.ReviewUIModel

class ThumbnailSliderStateLambda {
    /**
     * If the checked thumbnail URL is absent from the list, indexOf gives -1 as the start index.
     */
    suspend operator fun invoke(
        reviewModel: ReviewUIModel,
        checkedPhotoItem: CheckablePhotoItemViewModel?
    ): VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider =
        VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider(
            reviewModel.thumbnailUrlList,
            reviewModel.originalImageUrlList,
            checkedPhotoItem?.let { reviewModel.thumbnailUrlList.indexOf(it.uiModel.thumbnailUrl) } ?: 0
        )
}
