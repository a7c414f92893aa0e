package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.Product

/**
 * Product-tagging screen events; EventDispatcher inherits these alongside every other screen
 * interface.
 */
interface AddProductEventDispatcher {
    // 추가된 상품 정보를 전달
    fun clickFinishAddProduct(list: List<Product>)

    // 상품 담기 버튼 클릭시
    fun clickToggleProduct(product: Product, isAdded: Boolean)
}
