/*
 * Emits the Finish UI state on the view model's uiState flow.
 */
package com.elvatix.features.product.selection.viewmodel

suspend fun finishStateEmitterAlt(vm: ProductSelectionViewModel) {
    vm.uiState.emit(ProductSelectionViewModel.UIState.Finish)
}
