/*
 * Builds AddToCartProduct analytics events from the loaded selection plus the view model's
 * referrer, filter and search data, then sends each one in list order.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.detail.amplitude.AddToCartProduct
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

class AddToCartEventSender(
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        AddToCartProduct.fromToList(
            successState.productSelectionUIModel,
            successState.initContentProductNo,
            viewModel.uiData.value?.referrerEvent,
            viewModel.uiData.value?.collectionId,
            viewModel.filterId,
            viewModel.searchNoResultType,
            viewModel.searchKeyword,
        ).forEach {
            it.sendEvent()
        }
    }
}
