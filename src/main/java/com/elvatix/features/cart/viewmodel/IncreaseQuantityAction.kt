/*
 * Raises a cart product's quantity by one sales unit, rounded to that unit, unless the
 * maximum-quantity check returns an alert.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel.UserEvent

suspend fun CartViewModel.increaseQuantityAction(product: PurchasableCartProductUIModel) {
    // For example, quantity 4 with sales unit 2 gives 6 before rounding.
    val increasedRawQuantity = product.currentQuantity + product.domain.salesUnit
    // 판매 단위 기준으로 수량을 맞춘다
    val increasedQuantity = product.getSalesUnitRoundQuantity(
        increasedRawQuantity,
        product.domain.salesUnit
    )
    // 최대 주문 가능 수량을 벗어날 수 없다
    productValidator.checkMaxQuantityLimit(product, selectedProducts, increasedQuantity)
        ?.let {
            userEvent.emit(UserEvent.CartValidationAlertEvent(it))
            // On an alert the product keeps its old quantity and no price update runs.
            return
        }

    product.currentQuantity = increasedQuantity
    quantityChanged = true
    updatePrice(this@increaseQuantityAction.cartProductData)
}
