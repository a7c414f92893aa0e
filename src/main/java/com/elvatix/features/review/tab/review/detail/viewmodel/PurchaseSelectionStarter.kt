/*
 * Starts the regular purchase flow from the current request. It builds a SelectPurchase event with
 * isGiftPurchase set to false and sends it. It then emits a UI event that opens product selection
 * with the PURCHASE order type.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.product.detail.amplitude.SelectPurchase
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.UIEvent

internal suspend fun VelsaRoViewModel.startPurchaseSelection() {
    // Uses the request's current snapshot; a null request or a missing product skips both the
    // event and the navigation.
    requestFlow.value?.let { request ->
        val product = request.contentProduct
        if (product != null) {
            // The referrer and the initial product number stay null when the request has no
            // product detail data.
            SelectPurchase.from(
                contentProductUIModel = product,
                referrerEvent = request.productDetailData?.referrerEvent,
                initContentProductNo = request.productDetailData?.initContentProductNo,
                isGiftPurchase = false,
                isJoinOrder = product.isJoinOrder,
            ).sendEvent()
            uiEvent.emit(
                UIEvent.StartProductSelection(
                    product = product,
                    orderType = OrderType.PURCHASE,
                    productDetailData = request.productDetailData,
                )
            )
        }
    }
}
