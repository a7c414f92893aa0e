/*
 * Emits a one-element event list asking the screen to open a product's detail page, passing
 * referrer along unchanged.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * 상품 상세정보 화면으로 이동
 */
suspend fun ProductDescriptionViewModel.emitStartProductDetailActivity(
    product: ContentProductListItemUIModel,
    referrer: String
) {
    uiEventList.emit(listOf(ProductDescriptionViewModel.UIEvent.StartProductDetailActivity(product, referrer)))
}
