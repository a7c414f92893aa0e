/*
 * Sends one RestockAlarmSuccess event for the content product and deal product fixed at
 * construction. The initial product number comes from the loaded state, while referrer,
 * collection, filter and no-result type are read from the view model on each invoke.
 */
package com.elvatix.features.product.selection.viewmodel

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.selection.amplitude.RestockAlarmSuccess
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel.UIState

class RestockAlarmSuccessEventSender(
    private val contentProduct: ContentProductUIModel,
    private val dealProduct: DealProductUIModel,
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(successState: UIState.LoadSuccess) {
        RestockAlarmSuccess
            .from(
                contentProduct,
                dealProduct,
                successState.initContentProductNo,
                viewModel.uiData.value?.referrerEvent,
                viewModel.uiData.value?.collectionId,
                viewModel.filterId,
                viewModel.searchNoResultType,
            ).sendEvent()
    }
}
