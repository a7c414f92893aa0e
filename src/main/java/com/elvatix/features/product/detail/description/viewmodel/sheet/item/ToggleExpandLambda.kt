/*
 * Flips the expanded flag, applies the new value to the view model, and then emits that value to
 * the UI as one UpdateIsExpand event.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

class ToggleExpandLambda(
    private val viewModel: FenbeNexSelectTitleItemViewModel
) {
    suspend operator fun invoke(state: FenbeNexSelectTitleItemViewModel.UIState.Visible) {
        viewModel.isExpand = viewModel.isExpand.not()
        viewModel.applyExpand(viewModel.isExpand)

        viewModel.uiEventList.emit(
            listOf(
                FenbeNexSelectTitleItemViewModel.UIEvent.UpdateIsExpand(viewModel.isExpand)
            )
        )
    }
}
