/*
 * A Gson wrapper for a JSON object whose cartItems array holds CartItemDTO entries.
 */
package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName

data class CartItemListDTO(
    @SerializedName("cartItems") val cartItems: List<CartItemDTO>,
)
