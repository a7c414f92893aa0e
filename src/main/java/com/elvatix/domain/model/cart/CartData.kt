/*
 * Keeps the cart item count as an observable state flow that starts at zero.
 */
package com.elvatix.domain.model.cart

import kotlinx.coroutines.flow.MutableStateFlow

class CartData {
    val cartItemCount: MutableStateFlow<Int> = MutableStateFlow(0)

    fun setCartItemCount(count: Int) {
        cartItemCount.value = count
    }
}
