/*
 * Carries an order's number and amount, both as Long, read from or written to JSON under the keys
 * orderNumber and amount.
 */
package com.elvatix.android.webview.model.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

@Keep
data class OrderResultJsonModel(
    @SerializedName("orderNumber")
    val orderNumber: Long,
    @SerializedName("amount")
    val amount: Long
) : JavascriptInterfaceJsonModel
