/*
 * Holds prices parsed by Gson and copies them unchanged into ShowablePrices; the sales_price key
 * fills mainPrice, the only non-nullable price, while base and retail prices may stay null.
 */
package com.elvatix.data.dto.product.extra

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.extra.ShowablePrices

data class ShowablePricesResponse(
    @SerializedName("sales_price")
    var mainPrice: Int,
    @SerializedName("base_price")
    var basePrice: Int? = null,
    @SerializedName("retail_price")
    var retailPrice: Int? = null
) : DomainMapper<ShowablePrices> {
    override fun toDomainModel(): ShowablePrices {
        return ShowablePrices(
            mainPrice = mainPrice,
            basePrice = basePrice,
            retailPrice = retailPrice
        )
    }
}
