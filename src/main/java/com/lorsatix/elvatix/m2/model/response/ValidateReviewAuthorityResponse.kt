/*
 * Maps a review-authority check: non-null number, name and order number strings plus an optional
 * product under key products.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.Product
import com.google.gson.annotations.SerializedName

data class ValidateReviewAuthorityResponse(
    @SerializedName("no") var no: String,
    @SerializedName("name") var name: String,
    @SerializedName("order_no") var orderNo: String,
    @SerializedName("products") val optionProduct: Product?
)
