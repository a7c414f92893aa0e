/*
 * Converts one Gson-read order-history row into the domain OrderHistoryListItem, or into null when
 * a required field is missing. A null groupOrderNo or contentsProductName makes requireNotNull
 * throw, and the catch turns that into null, so callers must handle null items. A missing price or
 * product count becomes 0, and a gateway id that PaymentGatewayId.parse cannot match becomes
 * OTHERS.
 */
package com.elvatix.data.dto.order.history

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.model.order.history.OrderStatus
import com.elvatix.domain.model.payment.PaymentGatewayId
import java.time.ZonedDateTime

data class OrderHistoryListItemDto(
    @SerializedName("contentsProductName")
    val contentsProductName: String?,

    @SerializedName("groupOrderNo")
    val groupOrderNo: Long?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("orderStatus")
    val orderStatus: String?,

    @SerializedName("orderStatusDisplayName")
    val orderStatusDisplayName: String?,

    @SerializedName("orderedAt")
    val orderedAt: ZonedDateTime?,

    @SerializedName("paymentCompletedAt")
    val paymentCompletedAt: ZonedDateTime,

    @SerializedName("paymentGatewayId")
    val paymentGatewayId: String?,

    @SerializedName("paymentGatewayIdDisplayName")
    val paymentGatewayIdDisplayName: String?,

    @SerializedName("productCount")
    val productCount: Int?,

    @SerializedName("totalPaymentPrice")
    val totalPaymentPrice: Long?
) : Mapper<OrderHistoryListItem?> {

    /**
     * Example: groupOrderNo 17 with totalPaymentPrice null gives an item with no 17 and price 0,
     * while groupOrderNo null gives null.
     */
    override fun toDomainModel(): OrderHistoryListItem? {
        return try {
            OrderHistoryListItem(
                no = requireNotNull(groupOrderNo),
                paymentCompletedAt = paymentCompletedAt,
                orderedAt = orderedAt,
                totalPaymentPrice = totalPaymentPrice ?: 0,
                orderStatus = OrderStatus.parse(orderStatus),
                orderStatusDisplayName = orderStatusDisplayName,
                paymentGatewayCompany = PaymentGatewayId.parse(paymentGatewayId) ?: PaymentGatewayId.OTHERS,
                paymentGatewayIdDisplayName = paymentGatewayIdDisplayName,
                imageUrl = imageUrl,
                contentsProductName = requireNotNull(contentsProductName),
                productCount = productCount ?: 0
            )
        } catch (e: Exception) {
            // Any exception raised while building the item ends here, including one from either
            // parse call, and it shows up only as a printed trace.
            e.printStackTrace()
            null
        }
    }
}
