/*
 * Asks the view model's pick use case to set a product's pick state, then reports the result: on
 * success it sends an analytics event and emits the new pick button state, and on failure it emits
 * an alert. It suspends on both the use case and the emits, so it must run inside a coroutine.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.features.product.detail.amplitude.RemovePickProduct
import com.elvatix.features.product.detail.amplitude.SelectPickProduct
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity

/**
 * Passing unpick as true asks for removal, since the use case receives its negation.
 */
suspend fun pickToggle(
    detailRequest: VelsaRoActivity.VelsaRoRequest,
    viewModel: VelsaRoViewModel,
    unpick: Boolean
) {
    // Without a content product, nothing is requested, tracked or emitted.
    val contentProduct = detailRequest.contentProduct ?: return
    val result = viewModel.pickProduct.execute(PickProduct.Params(detailRequest.contentNo, !unpick))
    when (result) {
        is PickProduct.Result.Success -> {
            // The branch follows the picked state the use case returns, not the state that was
            // requested.
            if (result.isPicked) {
                SelectPickProduct.from(
                    contentProduct,
                    detailRequest.productDetailData?.initContentProductNo,
                    detailRequest.productDetailData?.referrerEvent,
                    contentProduct.isJoinOrder
                ).sendEvent()
                viewModel.pickButtonUiState.emit(
                    VelsaRoViewModel.PickButtonUiState.Picked
                )
            } else {
                // Unlike the select event, the remove event is built without the join-order flag.
                RemovePickProduct.from(
                    contentProduct,
                    detailRequest.productDetailData?.initContentProductNo,
                    detailRequest.productDetailData?.referrerEvent
                ).sendEvent()
                viewModel.pickButtonUiState.emit(
                    VelsaRoViewModel.PickButtonUiState.UnPicked
                )
            }
        }

        is PickProduct.Result.Failure -> {
            // A failure whose throwable has no message shows no alert.
            result.throwable.message?.let {
                viewModel.uiEvent.emit(
                    VelsaRoViewModel.UIEvent.ShowSimpleAlert(it, null)
                )
            }
        }
    }
}
