/*
 * Runs the action once on the current UI state, only if that state is Visible, and does nothing
 * otherwise.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

internal suspend fun ProductOptionLayerViewModel.ObserveVisibleStateCoroutine(
    action: suspend ProductOptionLayerViewModel.UIState.Visible.() -> Unit
) {
    val state = uiState.value
    if (state is ProductOptionLayerViewModel.UIState.Visible) {
        state.action()
    }
}
