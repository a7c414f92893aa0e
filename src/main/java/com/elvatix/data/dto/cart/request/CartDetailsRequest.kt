/*
 * Gson-mapped request body carrying an optional address and address detail alongside the required
 * list of cart items.
 */
package com.elvatix.data.dto.cart.request

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.cart.response.CartItemDTO

data class CartDetailsRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("addressDetail")
    val addressDetail: String?,
    @SerializedName("cartItems")
    val cartItems: List<CartItemDTO>,
)
