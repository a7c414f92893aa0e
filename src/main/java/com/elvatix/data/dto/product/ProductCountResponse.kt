/*
 * Holds a product count that Gson fills from a "count" or a "counts" JSON key.
 */
package com.elvatix.data.dto.product

import com.google.gson.annotations.SerializedName

data class ProductCountResponse(
    @SerializedName("count", alternate = ["counts"]) var count: Int
)
