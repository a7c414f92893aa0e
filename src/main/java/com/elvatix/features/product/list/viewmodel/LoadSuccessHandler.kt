/*
 * Runs the callback with the current UI state only if it is LoadSuccess; otherwise does nothing.
 */
package com.elvatix.features.product.list.viewmodel

suspend fun ProductListViewModel.loadSuccessHandler(
    onSuccess: suspend (ProductListViewModel.UIState.LoadSuccess) -> Unit
) {
    val state = uiState.value
    if (state is ProductListViewModel.UIState.LoadSuccess) {
        onSuccess(state)
    }
}
