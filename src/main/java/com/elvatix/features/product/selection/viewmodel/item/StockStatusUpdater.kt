/*
 * Derives the content's enabled state, its membership labels and its restock button from the deal
 * product. The results are emitted in three separate steps, so observers see content state, then
 * labels, then the restock event. The sold-out branch also changes the shared item model before
 * emitting.
 */
package com.elvatix.features.product.selection.viewmodel.item

class StockStatusUpdater(
    private val viewModel: ProductSelectionContentViewModel
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        val uiEvent = viewModel.uiEventList
        val dealProduct = viewModel.productSelectionItemUIModel.dealProductUIModel

        when {
            dealProduct.isSoldOut -> {
                // A sold-out item has its quantity and both bounds set to zero, so no amount can
                // be chosen.
                viewModel.productSelectionItemUIModel.quantity.value = 0
                dealProduct.minEa = 0
                dealProduct.maxEa = 0
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableContent)
            }

            !dealProduct.isPurchaseStatus ->
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableContent)

            else ->
                uiState.emit(ProductSelectionContentViewModel.UIState.EnableContent)
        }

        when {
            dealProduct.membershipLabels.isNotEmpty() ->
                uiState.emit(
                    ProductSelectionContentViewModel.UIState.EnableMembersLabels(
                        labels = dealProduct.membershipLabelsUI
                    )
                )

            else ->
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableMembersLabels)
        }

        when {
            // For example, sold out, purchasable and notifiable activates the button. Sold out
            // with either flag false disables it. An item in stock hides it.
            dealProduct.isSoldOut && dealProduct.isPurchaseStatus && dealProduct.canRestockNotify ->
                uiEvent.emit(
                    listOf(ProductSelectionContentViewModel.UIEvent.ActiveRestockButton)
                )
            dealProduct.isSoldOut && (!dealProduct.canRestockNotify || !dealProduct.isPurchaseStatus) ->
                uiEvent.emit(
                    listOf(ProductSelectionContentViewModel.UIEvent.DisableRestockButton)
                )
            else ->
                uiEvent.emit(listOf(ProductSelectionContentViewModel.UIEvent.GoneRestockButton))
        }
    }
}
