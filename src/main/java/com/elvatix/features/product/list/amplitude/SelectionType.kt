/*
 * Selection kinds, each with its lowercase raw string value.
 */
package com.elvatix.features.product.list.amplitude

enum class SelectionType(val rawValue: String) {
    CART("cart"),
    DETAIL("detail"),
    PURCHASE("purchase"),
    RESTOCK_NOTIFICATION("restock_notification"),
}
