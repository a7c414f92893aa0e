/*
 * Derives the group's visibility from the current UI data: a non-empty option list makes the group
 * Visible and then sends the list and a counted title as one event batch; otherwise the group is
 * hidden.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import kotlin.collections.listOf

internal class ObserveUiDataVisibility(
    private val viewModel: OptionListGroupViewModel
) {

    suspend operator fun invoke() {
        viewModel.uiData.value?.run {
            // With a group title "Size" and three options, this gives "Size(3)".
            val title = viewModel.optionGroupUIModel.title + "(" + optionViewModelList.size + ")"
            if (optionViewModelList.isNotEmpty()) {
                viewModel.uiState.emit(OptionListGroupViewModel.UIState.Visible)
                viewModel.uiEventList.emit(
                    listOf(
                        OptionListGroupViewModel.UIEvent.SubmitOptionList(optionViewModelList),
                        OptionListGroupViewModel.UIEvent.SetTitle(title)
                    )
                )
                return
            }
        }

        // No data or an empty option list hides the group
        viewModel.uiState.emit(OptionListGroupViewModel.UIState.GONE)
    }
}
