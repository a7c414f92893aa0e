/*
 * Starts loading a product description: it sets the loading state, submits a preview, and, on a
 * first load only, sets up the join order and submits the full list.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIState
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.model.ContentProductUIModel

internal suspend fun ProductDescriptionViewModel.loadDescription(
    contentProduct: ContentProductUIModel,
    isRefresh: Boolean,
    uiData: ProductDetailViewModel.UIData,
) {
    uiState.emit(UIState.Loading)
    // The preview is submitted on refreshes as well, before the early return.
    submitPreview(contentProduct)

    // A refresh stops here, so it skips both initJoinOrder and submitListAfterLoading.
    if (isRefresh) {
        return
    }

    // Skipped when the product has no join order.
    contentProduct.joinOrder?.let { joinOrder ->
        initJoinOrder(joinOrder)
    }

    submitListAfterLoading(
        data = contentProduct,
        uiData = uiData,
    )
}
