/*
 * Turns a review's thumbnail URLs into the photo strip state for a VelsaRoItemViewModel. It builds
 * one checkable item per URL through the view model's parser. It then marks one item as checked
 * before wrapping the list.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel.Companion.selectAndGetPhotoItemViewModelList

class BuildPhotoListStateLambda(private val viewModel: VelsaRoItemViewModel) {
    suspend operator fun invoke(review: ReviewUIModel, checkedItem: CheckablePhotoItemViewModel?): VelsaRoItemViewModel.PhotoListUIState {
        // The photo list is only shown when the review has more than one image
        review
            .thumbnailUrlList
            .takeIf { it.size > 1 }
            ?.mapIndexed { index, imagePath -> viewModel.parseToCheckablePhotoItemViewModel(index, imagePath) }
            ?.selectAndGetPhotoItemViewModelList(checkedItem)
            ?.let { return VelsaRoItemViewModel.PhotoListUIState.PhotoList(it) }

        // This is reached when there are zero or one thumbnails, so the strip is hidden.
        return VelsaRoItemViewModel.PhotoListUIState.Gone
    }
}
