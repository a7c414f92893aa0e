/*
 * Sets the view model's UI state to GONE each time it is invoked, whatever Visible state is passed
 * in.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

internal class HideUiStateAction(
    private val viewModel: OptionListGroupViewModel
) {

    suspend operator fun invoke(visible: OptionListGroupViewModel.UIState.Visible) =
        viewModel.uiState.emit(OptionListGroupViewModel.UIState.GONE)
}
