/*
 * Emits a ShowErrorMessage event with the message given at construction, so one instance always
 * reports the same text.
 */
package com.elvatix.features.review.tab.review.viewmodel

class ErrorMessageEmitter(
    private val viewModel: ProductReviewTabViewModel,
    private val errorMessage: String
) {

    suspend operator fun invoke() {
        viewModel.uiEvent.emit(ProductReviewTabViewModel.UIEvent.ShowErrorMessage(errorMessage))
    }
}
