/*
 * Starts the gift-purchase flow from the current request. It builds a SelectPurchase event with
 * isGiftPurchase set to true and sends it. It then emits a UI event that asks the screen to open
 * product selection with the GIFT order type.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.product.detail.amplitude.SelectPurchase
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.UIEvent

internal suspend fun VelsaRoViewModel.startGiftSelection() {
    // Reads the flow's current value once; if there is no request or no product, nothing is sent
    // or emitted.
    requestFlow.value?.let { request ->
        val product = request.contentProduct
        if (product != null) {
            SelectPurchase.from(
                contentProductUIModel = product,
                referrerEvent = request.productDetailData?.referrerEvent,
                initContentProductNo = request.productDetailData?.initContentProductNo,
                isGiftPurchase = true,
                isJoinOrder = product.isJoinOrder,
            ).sendEvent()
            // This runs after sendEvent, so the event goes out before the screen is asked to
            // navigate.
            uiEvent.emit(
                UIEvent.StartProductSelection(
                    product = product,
                    orderType = OrderType.GIFT,
                    productDetailData = request.productDetailData,
                )
            )
        }
    }
}
