/*
 * Gson-mapped price fields, each a nullable Int, so any key missing from the JSON arrives as null.
 */
package com.elvatix.data.dto.product.price

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("base_price")
    val basePrice: Int?,
    @SerializedName("retail_price")
    val retailPrice: Int?,
    @SerializedName("discounted_price")
    val discountedPrice: Int?,
    @SerializedName("discount_rate")
    val discountRate: Int?
)
