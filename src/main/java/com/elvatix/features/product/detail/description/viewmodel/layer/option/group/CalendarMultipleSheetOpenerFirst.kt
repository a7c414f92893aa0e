/*
 * Asks the two-option view model to show its selection bottom sheet with the flags true, false,
 * the reverse of the second opener.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarMultipleSheetOpenerFirst(
    private val viewModel: CalendarMultipleOptionGroupViewModel
) {
    suspend fun open(state: CalendarMultipleOptionGroupViewModel.UIState.Visible) {
        viewModel.showFenbeNexSelectBottomSheet(true, false)
    }
}
