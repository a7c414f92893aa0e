package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.model.order.OrderType

/**
 *
 * 1:1 문의 시 사용되는 주문 리스트에 대한 Data Transfer Object
 *
 * @property groupOrderNo           주문 그룹 번호
 * @property orderType              주문 타입
 * @property dealProducts           주문 상품 리스트
 */
data class OrderResponse(
    @SerializedName("groupOrderNo")
    val groupOrderNo: Long,

    @SerializedName("orderType")
    val orderType: String?,

    @SerializedName("dealProducts")
    val dealProducts: List<OrderProductResponse>
) : Mapper<Order> {
    override fun toDomainModel(): Order {
        // Products keep the server's order, since firstOrNull below depends on it.
        val orderProducts = dealProducts.map { response -> response.toDomainModel() }
        // The order's time is the first product's time. An empty dealProducts list gives a null
        // orderedAt.
        val firstProduct = orderProducts.firstOrNull()

        return Order(
            orderNo = groupOrderNo,
            orderType = OrderType.parse(orderType),
            orderedAt = firstProduct?.orderedAt,
            products = orderProducts
        )
    }
}
