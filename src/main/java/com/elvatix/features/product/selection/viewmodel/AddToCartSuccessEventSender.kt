/*
 * Builds one AddToCartSuccess event from the selection model and the initial content product
 * number, adds the view model's referrer, collection and filter, then sends it.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.detail.amplitude.AddToCartSuccess
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

class AddToCartSuccessEventSender(
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        AddToCartSuccess.from(
            successState.productSelectionUIModel,
            successState.initContentProductNo,
            viewModel.uiData.value?.referrerEvent,
            viewModel.uiData.value?.collectionId,
            viewModel.filterId,
        ).sendEvent()
    }
}
