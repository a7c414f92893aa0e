/*
 * Gson-serialized request body whose two strings go out under the JSON keys contact_number and
 * information.
 */
package com.elvatix.features.product.detail.description.view.client.dto.request

import com.google.gson.annotations.SerializedName

data class AfterSaleServiceWebViewRequest(

    @SerializedName("contact_number")
    val answerBoardLink: String,

    @SerializedName("information")
    val afterSaleServiceInfo: String
)
