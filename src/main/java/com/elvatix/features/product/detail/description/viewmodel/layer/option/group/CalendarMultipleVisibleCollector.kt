/*
 * Runs the supplied action only when the two-option group's current uiState is Visible, and hands
 * it that state. Any other state is ignored.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarMultipleVisibleCollector(
    private val viewModel: CalendarMultipleOptionGroupViewModel,
    private val action: suspend (CalendarMultipleOptionGroupViewModel.UIState.Visible) -> Unit
) {
    suspend fun collect() {
        when (val state = viewModel.uiState.value) {
            is CalendarMultipleOptionGroupViewModel.UIState.Visible -> action(state)
            else -> Unit
        }
    }
}
