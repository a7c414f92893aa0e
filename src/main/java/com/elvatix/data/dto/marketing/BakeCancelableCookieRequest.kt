/*
 * Gson request body that sends an order number, an amount and a click key under their JSON names.
 */
package com.elvatix.data.dto.marketing

import com.google.gson.annotations.SerializedName

data class BakeCancelableCookieRequest(
    @SerializedName("ordernum")
    val orderNum: String,
    @SerializedName("amount")
    val amount:Long,
    @SerializedName("click_key")
    val key: String,
)
