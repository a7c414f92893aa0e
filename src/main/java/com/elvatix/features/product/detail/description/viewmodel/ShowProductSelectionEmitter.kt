/*
 * Asks the UI to show product selection for a product.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent

internal suspend fun ProductDescriptionViewModel.showProductSelection(
    productId: Long,
    selectionKey: String,
) {
    uiEventList.emit(
        listOf(
            UIEvent.ShowProductSelection(
                contentProductNo = productId,
                referrerEvent = selectionKey,
            ),
        ),
    )
}
