/*
 * Wraps a domain Order for the picker and pairs each product with a selection flag, where first is
 * the flag and second is the product. The check helpers only read these flags and never change
 * them.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.model

import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.model.order.OrderType
import java.time.OffsetDateTime

data class OrderUIModel(
    val orderNo: Long,
    val orderType: OrderType?,
    val orderedAt: OffsetDateTime?,
    val products: List<Pair<Boolean, OrderProductUIModel>>,
    var isViewMore: Boolean = false,
) {
    companion object {
        fun from(order: Order): OrderUIModel {
            return with(order) {
                OrderUIModel(
                    orderNo = orderNo,
                    orderType = orderType,
                    orderedAt = orderedAt,
                    products = products.map {
                        // Every product starts unselected.
                        false to OrderProductUIModel.fromDomainModel(it)
                    },
                )
            }
        }
    }

    /**
     * True as soon as any one pair has its flag set. An empty product list gives false.
     */
    fun isChecked() = products.any { it.first }

    // An order without products never counts as fully checked.
    fun isCheckedAll() = products.map { it.first }.let { checks -> checks.isNotEmpty() && checks.all { it } }

    /**
     * A null orderType never counts as ELVATIX_NOW.
     */
    fun isElvatixNowOrder() = orderType == OrderType.ELVATIX_NOW
}
