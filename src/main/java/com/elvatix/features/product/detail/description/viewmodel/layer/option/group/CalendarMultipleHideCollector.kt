/*
 * Moves the two-option calendar group out of view by emitting GONE into the view model's uiState
 * flow.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarMultipleHideCollector(
    private val viewModel: CalendarMultipleOptionGroupViewModel
) {
    suspend fun hide(state: CalendarMultipleOptionGroupViewModel.UIState.Visible) {
        viewModel.uiState.emit(CalendarMultipleOptionGroupViewModel.UIState.GONE)
    }
}
