/*
 * Runs the supplied action only when the single-option group's current uiState is Visible, and
 * hands it that state. Any other state is ignored.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarSingleVisibleCollector(
    private val viewModel: CalendarSingleOptionGroupViewModel,
    private val action: suspend (CalendarSingleOptionGroupViewModel.UIState.Visible) -> Unit
) {
    suspend fun collect() {
        when (val state = viewModel.uiState.value) {
            is CalendarSingleOptionGroupViewModel.UIState.Visible -> action(state)
            else -> Unit
        }
    }
}
