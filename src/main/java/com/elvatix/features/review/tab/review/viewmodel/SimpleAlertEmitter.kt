/*
 * Emits a ShowSimpleAlert event pairing the stored message with the confirm callback; the callback
 * is passed along, not run here.
 */
package com.elvatix.features.review.tab.review.viewmodel

class SimpleAlertEmitter(
    private val viewModel: ProductReviewTabViewModel,
    private val message: String,
    private val onConfirmEvent: () -> Unit
) {

    suspend operator fun invoke() {
        viewModel.uiEvent.emit(
            ProductReviewTabViewModel.UIEvent.ShowSimpleAlert(
                message = message,
                onConfirm = onConfirmEvent
            )
        )
    }
}
