/*
 * Builds the single-option calendar group's selection sheet from the schedule option list and
 * passes it to the option layer listener for display.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel

class CalendarSingleBottomSheetBuilder(
    private val viewModel: CalendarSingleOptionGroupViewModel
) {
    suspend fun show(state: CalendarSingleOptionGroupViewModel.UIState.Visible) {
        // A null uiData or list becomes an empty list through orEmpty below, so the sheet still
        // opens with no options.
        val optionBottomSheetUIModel = viewModel.uiData.value
            ?.scheduleOptionList
            ?.map {
                // apply changes each item itself, so the checked flags also stay set on the items
                // held in uiData.
                it.apply {
                    // Only the currently selected schedule option gets checked; others are unchecked
                    checked = it.text == viewModel.uiData.value?.selectedScheduleOption?.text
                }
            }
        // The sheet gets the first group title, a null second title, an empty second list and the
        // flags true, false.
        viewModel.optionLayerEventListener.showFenbeNexSelectBottomSheet(
            FenbeNexBottomSheetUIModel(
                viewModel.optionGroupUIModel.firstOptionGroupTitle,
                null,
                optionBottomSheetUIModel.orEmpty(),
                emptyList(),
                true,
                false
            )
        )
    }
}
