/*
 * Carries the optional pagination block that Gson reads from a product list response.
 */
package com.elvatix.data.dto.product.list

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.meta.PaginationResponse

data class ProductListMetaDataResponse(
    @SerializedName("pagination")
    val pagination: PaginationResponse?
)
