package com.elvatix.features.recommend.viewmodel

class LoadSuccessCollector(
    private val viewModel: RelatedProductBottomSheetViewModel,
    private val action : suspend (RelatedProductBottomSheetViewModel.UIState) -> Unit
) {

    // Runs the action only while the current state is a successful load.
    suspend fun collect() {
        // This reads the current value once and does not wait, so if loading hasn't succeeded yet,
        // nothing runs.
        viewModel.uiState.value.let {
            if (it is RelatedProductBottomSheetViewModel.UIState.LoadSuccess) {
                action(it)
            }
        }
    }
}
