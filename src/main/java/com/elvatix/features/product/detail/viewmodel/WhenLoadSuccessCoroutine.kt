/*
 * Runs block on the current state only when it is LoadSuccess, and otherwise does nothing.
 */
package com.elvatix.features.product.detail.viewmodel

internal suspend fun ProductDetailViewModel.whenLoadSuccess(
    block: suspend (ProductDetailViewModel.UIState.LoadSuccess) -> Unit
) {
    (uiState.value as? ProductDetailViewModel.UIState.LoadSuccess)?.let {
        block(it)
    }
}
