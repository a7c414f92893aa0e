/*
 * Emits one event that sets the complete button's enabled flag. The view model's
 * isEnabledContentProduct decides the flag from the current selection model on each invoke.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIEvent
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

class UpdateCompleteButtonEnabledEmitter(
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        viewModel.uiEventList.emit(
            listOf(
                UIEvent.UpdateCompleteButtonEnabled(
                    isEnabled = viewModel.isEnabledContentProduct(successState.productSelectionUIModel),
                ),
            ),
        )
    }
}
