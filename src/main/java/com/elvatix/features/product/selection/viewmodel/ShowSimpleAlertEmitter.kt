/*
 * Wraps a two-button alert dialog, set up entirely by constructor arguments, into a one-event list
 * and emits it on the view model's UI event stream.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent

class ShowSimpleAlertEmitter(
    private val viewModel: ProductSelectionViewModel,
    private val title: String,
    private val message: String,
    private val positiveButtonText: String,
    private val positiveAction: () -> Unit,
    private val negativeButtonText: String,
    private val negativeAction: () -> Unit,
) {
    /**
     * Both actions are only handed to the dialog event and neither runs here, so their side
     * effects happen only when the user taps a button.
     */
    suspend operator fun invoke() {
        viewModel.uiEventList.emit(
            listOf(
                UIEvent.ShowSimpleAlertDialog(
                    title = title,
                    message = message,
                    positiveButtonText = positiveButtonText,
                    positiveAction = positiveAction,
                    negativeButtonText = negativeButtonText,
                    negativeAction = negativeAction,
                ),
            ),
        )
    }
}
