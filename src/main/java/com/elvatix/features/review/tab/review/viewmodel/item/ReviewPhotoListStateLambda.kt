/*
 * Builds a review's photo list state. An empty thumbnail list gives NoPhotoList; otherwise the
 * content view model maps the URLs into photo item view models created with its viewModelScope.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.model.ReviewUIModel

internal class ReviewPhotoListStateLambda(
    private val viewModel: ReviewListContentViewModel,
) : (ReviewUIModel) -> ReviewListContentViewModel.PhotoListUIState {

    override fun invoke(review: ReviewUIModel): ReviewListContentViewModel.PhotoListUIState {
        // takeIf returns null for an empty list, which skips the mapping and falls through to
        // NoPhotoList.
        return review.thumbnailUrlList.takeIf { it.isNotEmpty() }
            ?.let { photoList ->
                ReviewListContentViewModel.PhotoListUIState.HasPhotoList(
                    photoReviewItemViewModelList = viewModel.mapToPhotoItemViewModelList(
                        photos = photoList,
                        scope = viewModel.viewModelScope,
                    ),
                )
            }
            ?: ReviewListContentViewModel.PhotoListUIState.NoPhotoList
    }
}
