/*
 * Emits the photo item at a fixed index as the selected thumbnail while the photo list is shown;
 * the index must lie within that list.
 */
package com.elvatix.features.review.tab.review.detail.item

class EmitPhotoItemAtIndexLambda(private val viewModel: VelsaRoItemViewModel, private val index: Int) {
    suspend operator fun invoke() {
        val photoListState = viewModel.photoListUIState.value

        if (photoListState is VelsaRoItemViewModel.PhotoListUIState.PhotoList) {
            viewModel.selectedThumbnail.emit(photoListState.photoItemViewModelList[index])
        }
    }
}
