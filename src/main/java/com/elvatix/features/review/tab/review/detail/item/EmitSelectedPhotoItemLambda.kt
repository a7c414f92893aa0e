/*
 * Emits the given item as the selected thumbnail, but skips the emission while the photo list is
 * hidden.
 */
package com.elvatix.features.review.tab.review.detail.item

class EmitSelectedPhotoItemLambda(private val viewModel: VelsaRoItemViewModel, private val checkableItem: CheckablePhotoItemViewModel) {
    suspend operator fun invoke() {
        if (viewModel.photoListUIState.value is VelsaRoItemViewModel.PhotoListUIState.PhotoList) {
            viewModel.selectedThumbnail.emit(checkableItem)
        }
    }
}
