/*
 * Runs the given action only when the view model's current state is LoadSuccess, passing that
 * state in; any other state does nothing.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

internal class ObserveLoadSuccessCoroutine(
    private val viewModel: ProductSelectionViewModel,
    private val action: suspend (UIState.LoadSuccess) -> Unit,
) {
    suspend operator fun invoke() {
        (viewModel.uiState.value as? UIState.LoadSuccess)?.let { uiState ->
            action.invoke(uiState)
        }
    }
}
