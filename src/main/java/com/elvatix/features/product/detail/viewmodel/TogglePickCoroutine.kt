/*
 * Changes a product's pick state by passing the negation of isPicked to PickProduct, then reports
 * the outcome. On success it emits UpdateIsPick with the returned state and sends a select or
 * remove analytics event built from the loaded product. On failure it shows an alert only when the
 * error carries a message.
 */
package com.elvatix.features.product.detail.viewmodel

import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.features.product.detail.amplitude.RemovePickProduct
import com.elvatix.features.product.detail.amplitude.SelectPickProduct

internal suspend fun ProductDetailViewModel.togglePick(
    loadSuccess: ProductDetailViewModel.UIState.LoadSuccess,
    productNo: Long,
    isPicked: Boolean,
    referrerEvent: String?
) {
    when (val result = pickProduct.execute(PickProduct.Params(productNo, !isPicked))) {
        is PickProduct.Result.Success -> {
            uiEventList.emit(listOf(ProductDetailViewModel.UIEvent.UpdateIsPick(result.isPicked)))

            // Branches on the state returned by the use case, not the requested one.
            if (result.isPicked) {
                SelectPickProduct.from(
                    loadSuccess.product,
                    uiData.value?.initContentProductNo,
                    referrerEvent,
                    loadSuccess.product.isJoinOrder
                ).sendEvent()
            } else {
                RemovePickProduct.from(
                    loadSuccess.product,
                    uiData.value?.initContentProductNo,
                    referrerEvent
                ).sendEvent()
            }
        }

        is PickProduct.Result.Failure -> {
            // A failure with a null message is dropped with no UI feedback.
            result.throwable.message?.let { message ->
                uiEventList.emit(
                    listOf(
                        ProductDetailViewModel.UIEvent.ShowSimpleAlertDialog(message)
                    )
                )
            }
        }
    }
}
