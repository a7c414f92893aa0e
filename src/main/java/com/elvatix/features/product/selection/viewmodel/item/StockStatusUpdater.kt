package com.elvatix.features.product.selection.viewmodel.item

class StockStatusUpdater(
    private val viewModel: ProductSelectionContentViewModel
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        val uiEvent = viewModel.uiEventList

        when {
            // Sold out is checked before purchase status, so a sold-out item always gets quantity
            // and min/max zeroed, while a merely unpurchasable item only disables content.
            viewModel.dealProduct.isSoldOut -> {
                viewModel.productSelectionItemUIModel.quantity.value = 0
                viewModel.dealProduct.minEa = 0
                viewModel.dealProduct.maxEa = 0
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableContent)
            }

            !viewModel.dealProduct.isPurchaseStatus ->
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableContent)

            else ->
                uiState.emit(ProductSelectionContentViewModel.UIState.EnableContent)
        }

        when {
            viewModel.dealProduct.membershipLabels.isNotEmpty() ->
                uiState.emit(
                    ProductSelectionContentViewModel.UIState.EnableMembersLabels(
                        items = viewModel.dealProduct.membershipLabelsUI
                    )
                )

            else ->
                uiState.emit(ProductSelectionContentViewModel.UIState.DisableMembersLabels)
        }

        when {
            // Restock is active only when sold out, purchasable and notify-allowed; every other
            // sold-out case disables it, and anything not sold out hides it.
            viewModel.dealProduct.isSoldOut && viewModel.dealProduct.isPurchaseStatus && viewModel.dealProduct.canRestockNotify ->
                uiEvent.emit(
                    listOf(ProductSelectionContentViewModel.UIEvent.ActiveRestockButton)
                )
            viewModel.dealProduct.isSoldOut && (!viewModel.dealProduct.canRestockNotify || !viewModel.dealProduct.isPurchaseStatus) ->
                uiEvent.emit(
                    listOf(ProductSelectionContentViewModel.UIEvent.DisableRestockButton)
                )
            else ->
                uiEvent.emit(listOf(ProductSelectionContentViewModel.UIEvent.GoneRestockButton))
        }
    }
}
