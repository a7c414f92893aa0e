/*
 * Pushes one error snackbar event, carrying the fixed message and retry callback, onto the view
 * model's UI event stream; the callback is handed over, not run here.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.android.ktcore.extension.emit
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent

class ShowErrorSnackBarEmitter(
    private val viewModel: ProductSelectionViewModel,
    private val message: String,
    private val onRetry: () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.uiEventList.emit(
            UIEvent.ShowErrorSnackBar(
                message = message,
                onRetry = onRetry
            ),
        )
    }
}
