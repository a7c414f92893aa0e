/*
 * Converts a Gson-read order, made of a group number and its deal products, into the domain
 * ElvatixOrder by mapping each product through toElvatixOrderProduct.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.elvatix.galmevo.domain.model.ElvatixOrder
import com.elvatix.galmevo.domain.model.ElvatixOrderProduct

data class OrderApiModel(
    @SerializedName("groupOrderNo") val groupOrderNo: Long,
    @SerializedName("dealProducts") val dealProducts: List<OrderProductApiModel>
) {
    fun toElvatixOrder(): ElvatixOrder {
        // map keeps the response order, and an empty dealProducts gives an empty list and a null
        // order time.
        val elvatixOrderProducts: List<ElvatixOrderProduct> = dealProducts.map { it.toElvatixOrderProduct() }
        // The order time is taken from the first product, if any
        return ElvatixOrder(
            groupOrderNo,
            elvatixOrderProducts.firstOrNull()?.orderedAt,
            elvatixOrderProducts,
        )
    }
}
