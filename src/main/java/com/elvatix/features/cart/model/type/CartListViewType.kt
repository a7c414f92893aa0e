/*
 * Row kinds of the cart list, each with a distinct integer type.
 */
package com.elvatix.features.cart.model.type

enum class CartListViewType(val type: Int) {
    Header(0),
    PurchasableProduct(1),
    ImPurchasableProduct(2),
    Price(3),
}
