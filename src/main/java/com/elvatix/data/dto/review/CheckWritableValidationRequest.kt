/*
 * Builds the JSON body for the review writability check, nesting orders and their deal products
 * under the keys orders, orderNo, dealProducts, dealProductNo and confirmedDate. The create helper
 * wraps exactly one order holding exactly one deal into that nested shape.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class CheckWritableValidationRequest(
    @SerializedName("orders")
    val orders: List<OrderInfo>,
) {
    data class OrderInfo(
        @SerializedName("orderNo")
        val orderNo: Long,
        @SerializedName("dealProducts")
        val deals: List<DealInfo>
    )
    data class DealInfo(
        @SerializedName("dealProductNo")
        val dealNo: Long,
        @SerializedName("confirmedDate")
        val confirmedDate: String
    )

    companion object {
        /**
         * For example, create(22141763, 18704842, date) yields an orders list with one OrderInfo
         * whose deals list holds one DealInfo carrying that date.
         */
        fun create(
            orderNo: Long,
            dealNo: Long,
            confirmedDate: String
        ): CheckWritableValidationRequest {
            return CheckWritableValidationRequest(
                orders = listOf(
                    OrderInfo(
                        orderNo = orderNo,
                        deals = listOf(
                            DealInfo(
                                dealNo = dealNo,
                                confirmedDate = confirmedDate
                            )
                        )
                    )
                )
            )
        }
    }
}
