/*
 * Runs the given suspending action with the current UI state, but only when that state is Visible;
 * otherwise it does nothing.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

suspend fun RelatedProductListLayerViewModel.collectVisibleUiState(
    action: suspend (RelatedProductListLayerViewModel.UIState.Visible) -> Unit,
) {
    (uiState.value as? RelatedProductListLayerViewModel.UIState.Visible)?.let { visible ->
        action(visible)
    }
}
