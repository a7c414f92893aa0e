package com.elvatix.features.recommend.viewmodel

import kotlinx.coroutines.flow.first

class LoadSuccessCollector(
    private val viewModel: RelatedProductBottomSheetViewModel,
    private val action : suspend (RelatedProductBottomSheetViewModel.UIState) -> Unit
) {

    // Runs the action only while the current state is a successful load.
    suspend fun collect() {
        // This suspends until the state is a successful load, then runs the action with it.
        viewModel.uiState.first { it is RelatedProductBottomSheetViewModel.UIState.LoadSuccess }.let {
            if (it is RelatedProductBottomSheetViewModel.UIState.LoadSuccess) {
                action(it)
            }
        }
    }
}
