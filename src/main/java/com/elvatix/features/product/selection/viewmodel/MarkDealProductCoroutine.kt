/*
 * Stores a chosen quantity for one deal product in the loaded state's map, replacing any earlier
 * value, then has the view model refresh the price and the completion button.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.model.option.DealProductUIModel

internal class MarkDealProductCoroutine(
    private val quantity: Int,
    private val dealProduct: DealProductUIModel,
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(uiState: ProductSelectionViewModel.UIState.LoadSuccess) {
        val dealProductHashMap = uiState.productSelectionUIModel.dealProductHashMap
        dealProductHashMap[dealProduct] = quantity

        viewModel.updatePrice()
        viewModel.updateCompleteButtonEnabled()
    }
}
