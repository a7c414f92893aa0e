/*
 * Runs the action with the current UI state only when it is LoadSuccess; other states are ignored.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

internal suspend fun WhenLoadSuccessLambda(
    viewModel: FenbeNexSelectBottomSheetViewModel,
    action: suspend (FenbeNexSelectBottomSheetViewModel.UIState) -> Unit
) {
    // The state is read once and passed typed as UIState.
    viewModel.uiState.value.takeIf {
        it is FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess
    }?.let {
        action(it)
    }
}
