/*
 * Runs the onVisible callback with the view model's current UI state only when that state is
 * Visible; any other state does nothing.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

internal class ForwardVisibleState(
    private val viewModel: OptionListGroupViewModel,
    private val onVisible: suspend OptionListGroupViewModel.UIState.Visible.() -> Unit
) {

    suspend operator fun invoke() {
        when (val uiState = viewModel.uiState.value) {
            is OptionListGroupViewModel.UIState.Visible -> onVisible(uiState)
            else -> Unit
        }
    }
}
