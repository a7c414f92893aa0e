/*
 * Holds the credit-card and cash receipt URLs read by Gson; either may be null.
 */
package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName

data class ReceiptResponse(

    @SerializedName("creditCardUrl")
    val creditCardUrl: String?,

    @SerializedName("cashUrl")
    val cashUrl: String?
)
