/*
 * Calls the supplied function on the footer's current state only when that state is Visible. Any
 * other state skips the call.
 */
package com.elvatix.features.product.selection.viewmodel.item

class VisibleStateCollector(
    private val viewModel: ProductSelectionFooterViewModel,
    private val function: suspend (ProductSelectionFooterViewModel.UIState) -> Unit
) {
    suspend operator fun invoke() {
        (viewModel.uiState.value as? ProductSelectionFooterViewModel.UIState.Visible)?.let { function(it) }
    }
}
