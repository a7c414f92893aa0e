/*
 * Add-to-cart error kinds, each tied to an integer code.
 */
package com.elvatix.domain.model.cart.error

enum class AddToCartError(val code: Int) {
    EXCEED_LIMIT(8002)
}
