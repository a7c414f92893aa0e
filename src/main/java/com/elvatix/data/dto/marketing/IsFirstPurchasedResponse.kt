/*
 * Gson model for the single Boolean flag read from isFirstPurchased.
 */
package com.elvatix.data.dto.marketing

import com.google.gson.annotations.SerializedName

data class IsFirstPurchasedResponse(
    @SerializedName("isFirstPurchased")
    val isFirstPurchased: Boolean
)
