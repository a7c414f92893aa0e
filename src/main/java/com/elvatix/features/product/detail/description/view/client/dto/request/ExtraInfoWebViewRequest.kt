/*
 * Gson-serialized request body carrying two strings under the JSON keys title and description.
 */
package com.elvatix.features.product.detail.description.view.client.dto.request

import com.google.gson.annotations.SerializedName

data class ExtraInfoWebViewRequest(

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
)
