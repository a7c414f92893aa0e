/*
 * Asks the two-option view model to show its selection bottom sheet with the flags false, true,
 * the reverse of the first opener.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

class CalendarMultipleSheetOpenerSecond(
    private val viewModel: CalendarMultipleOptionGroupViewModel
) {
    suspend fun open(state: CalendarMultipleOptionGroupViewModel.UIState.Visible) {
        viewModel.showFenbeNexSelectBottomSheet(false, true)
    }
}
