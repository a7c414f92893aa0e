/*
 * Refreshes the two-option calendar group from the view model's current uiData. It marks the group
 * Visible, then emits one event batch carrying the text and icon for both selected options.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarMultipleOptionUpdater(
    private val viewModel: CalendarMultipleOptionGroupViewModel
) {
    suspend fun update() {
        // Without uiData nothing is emitted, so the state and the events stay as they were.
        val currentData = viewModel.uiData.value ?: return
        viewModel.uiState.emit(CalendarMultipleOptionGroupViewModel.UIState.Visible)

        // Text and icon events go out together in one list. A missing option gets the placeholder
        // text and passes a null date flag to getIconDrawable.
        viewModel.uiEventList.emit(
            listOf(
                CalendarMultipleOptionGroupViewModel.UIEvent.UpdateOptionText(
                    firstOptionText = currentData.selectedOptionPair.first?.text ?: "미선택",
                    secondOptionText = currentData.selectedOptionPair.second?.text ?: "미선택"
                ),
                CalendarMultipleOptionGroupViewModel.UIEvent.UpdateOptionIcon(
                    firstOptionIcon = viewModel.getIconDrawable(currentData.selectedOptionPair.first?.isDateOption),
                    secondOptionIcon = viewModel.getIconDrawable(currentData.selectedOptionPair.second?.isDateOption)
                )
            )
        )
    }
}
