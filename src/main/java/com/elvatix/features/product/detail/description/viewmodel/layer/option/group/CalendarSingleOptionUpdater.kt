/*
 * Marks the single-option group Visible and emits the selected schedule option's text, or the
 * placeholder when nothing is selected.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarSingleOptionUpdater(
    private val viewModel: CalendarSingleOptionGroupViewModel
) {
    suspend fun update() {
        // Without uiData the state is left unchanged.
        val currentData = viewModel.uiData.value ?: return
        viewModel.uiState.emit(CalendarSingleOptionGroupViewModel.UIState.Visible)
        viewModel.uiEventList.emit(listOf(CalendarSingleOptionGroupViewModel.UIEvent.UpdateScheduleOptionText(currentData.selectedScheduleOption?.text ?: "미선택")))
    }
}
