/*
 * Lowers a cart product's quantity by one sales unit, rounded to that unit, unless the
 * minimum-quantity check returns an alert.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel.UserEvent

suspend fun CartViewModel.decreaseQuantityAction(product: PurchasableCartProductUIModel) {
    // 판매 단위 기준으로 수량을 맞춘다
    val newQuantity = product.getSalesUnitRoundQuantity(
        product.currentQuantity - product.domain.salesUnit,
        product.domain.salesUnit
    )
    // 최소 주문 가능 수량을 넘지마라
    productValidator.checkMinQuantityLimit(product, selectedProducts, newQuantity)
        ?.let {
            userEvent.emit(UserEvent.CartValidationAlertEvent(it))
            // Returning here leaves the quantity, the changed flag and the prices untouched.
            return
        }

    product.currentQuantity = newQuantity
    // The flag marks a local change, and then prices are recomputed from cartProductData.
    quantityChanged = true
    updatePrice(this@decreaseQuantityAction.cartProductData)
}
