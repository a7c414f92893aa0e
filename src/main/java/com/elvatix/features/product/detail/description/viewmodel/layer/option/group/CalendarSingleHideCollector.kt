/*
 * Moves the single-option calendar group out of view by emitting GONE into the view model's
 * uiState flow.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarSingleHideCollector(
    private val viewModel: CalendarSingleOptionGroupViewModel
) {
    suspend fun hide(state: CalendarSingleOptionGroupViewModel.UIState.Visible) {
        viewModel.uiState.emit(CalendarSingleOptionGroupViewModel.UIState.GONE)
    }
}
