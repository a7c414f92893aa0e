/*
 * Asks the screen to open the photo viewer by emitting a ShowPhotoReviewImage event through the
 * listener's event flow.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

class EmitShowPhotoImageEventLambda(private val viewModel: VelsaRoItemViewModel) {
    suspend operator fun invoke() {
        val thumbnailSliderState = viewModel.thumbnailSliderUIState.value

        // Only a visible slider carries a selected position and the original image URLs, so
        // nothing is sent otherwise.
        if (thumbnailSliderState is VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider) {
            viewModel.velsaRoListener.uiEvent.emit(
                VelsaRoViewModel.UIEvent.ShowPhotoReviewImage(
                    thumbnailSliderState.selectedPosition,
                    thumbnailSliderState.originalImageUrls
                )
            )
        }
    }
}
