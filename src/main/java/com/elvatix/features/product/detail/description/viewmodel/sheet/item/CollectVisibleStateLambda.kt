package com.elvatix.features.product.detail.description.viewmodel.sheet.item

class CollectVisibleStateLambda(
    private val viewModel: FenbeNexSelectTitleItemViewModel,
    private val collector: suspend (FenbeNexSelectTitleItemViewModel.UIState.Visible) -> Unit
) {
    suspend operator fun invoke() {
        // Runs the block once with the current state, only if it is Visible
        val state = viewModel.uiState.value
        // Any other state skips the collector, and it is not rerun once Visible appears later.
        if (state is FenbeNexSelectTitleItemViewModel.UIState.Visible) {
            collector(state)
        }
    }
}
