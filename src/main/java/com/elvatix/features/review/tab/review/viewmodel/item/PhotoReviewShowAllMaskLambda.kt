/*
 * Decides whether the show-all mask covers a photo, turning each UI state into a mask state.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.tab.review.model.ReviewPhotoItem

internal class PhotoReviewShowAllMaskLambda(
    private val viewModel: PhotoReviewItemViewModel,
) : (PhotoReviewItemViewModel.UIState) -> PhotoReviewItemViewModel.ShowAllMaskUIState {

    override fun invoke(uiState: PhotoReviewItemViewModel.UIState): PhotoReviewItemViewModel.ShowAllMaskUIState {
        // The mask is Visible only for a RightRounded photo whose model is a
        // ReviewPhotoItemUIModel with hasMoreItem true. A failed cast gives null, which is not
        // true, so any other model type yields Gone, and a lone Rounded photo never gets the mask.
        return if ((uiState is PhotoReviewItemViewModel.UIState.RightRounded)
            && (viewModel.uiModel as? ReviewPhotoItem.ReviewPhotoItemUIModel)?.hasMoreItem == true
        ) {
            PhotoReviewItemViewModel.ShowAllMaskUIState.Visible
        } else {
            PhotoReviewItemViewModel.ShowAllMaskUIState.Gone
        }
    }
}
