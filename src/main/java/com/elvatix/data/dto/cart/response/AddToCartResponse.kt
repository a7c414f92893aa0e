/*
 * Response to adding to the cart: the resulting cart items plus a nested Meta summary.
 */
package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName

data class AddToCartResponse(
    @SerializedName("cartItems")
    val cartItems: List<CartItemDTO>,
    @SerializedName("meta")
    val meta: Meta,
) {

    /**
     * Gson fills count and isInCart from the keys of the JSON meta object.
     */
    data class Meta(
        @SerializedName("count")
        val count: Int,
        @SerializedName("isInCart")
        val isInCart: Boolean,
    )
}
