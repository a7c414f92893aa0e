/*
 * Gson request body carrying the chosen deal products together with a member reserve ratio.
 */
package com.elvatix.data.dto.order.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.OrderProductInfoDto

data class ProceedToCheckoutRequest(
    @SerializedName("dealProducts")
    val dealProducts: List<OrderProductInfoDto>,
    @SerializedName("memberReserveRatio")
    val memberReserveRatio: Float,
)
