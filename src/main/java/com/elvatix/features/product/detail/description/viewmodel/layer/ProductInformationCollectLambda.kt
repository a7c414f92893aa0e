/*
 * Runs block once with the current state when it is LoadSuccess, and skips any other state.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

/**
 * 현재 상태가 [ProductInformationLayerViewModel.UIState.LoadSuccess]인 경우 액션 수행
 */
internal suspend fun ProductInformationLayerViewModel.collectLoadSuccess(block: suspend (ProductInformationLayerViewModel.UIState.LoadSuccess) -> Unit) {
    // This is a single read of the value, so later state changes never trigger block.
    val loadSuccess = this.uiState.value
    if (loadSuccess is ProductInformationLayerViewModel.UIState.LoadSuccess) {
        block(loadSuccess)
    }
}
