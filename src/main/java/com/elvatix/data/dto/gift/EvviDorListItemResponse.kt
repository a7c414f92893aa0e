package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.OrderProductInfoDto
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.model.payment.PaymentGatewayId
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Only imageUrl and productVerticalSmallUrl are declared nullable; every other field is expected
 * to be present in the JSON.
 */
data class EvviDorListItemResponse(
    @SerializedName("groupOrderNo")
    val groupOrderNo: Long,
    @SerializedName("externalGroupOrderNo")
    val externalGroupOrderNo : String,
    @SerializedName("contentsProductName")
    val contentsProductName: String,
    @SerializedName("productCount")
    val productCount: Int,
    @SerializedName("dealProducts")
    val dealProductInfos: List<OrderProductInfoDto>,
    @SerializedName("ordererName")
    val ordererName: String,
    @SerializedName("recipientName")
    val recipientName: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("productVerticalSmallUrl")
    val productVerticalSmallUrl: String?,
    @SerializedName("evviDorStatus")
    val evviDorStatus: String,
    @SerializedName("notificationType")
    val notificationType: String,
    @SerializedName("totalPaymentPrice")
    val totalPaymentPrice: Long,
    @SerializedName("paymentGatewayId")
    val paymentGatewayId: String,
    @SerializedName("paymentCompletedAt")
    val paymentCompletedAt: String,
    @SerializedName("orderedAt")
    val orderedAt: String,
    @SerializedName("availableDate")
    val availableDate: String,
) : DomainMapper<EvviDorListItem> {
    override fun toDomainModel(): EvviDorListItem {
        // This formatter accepts a date, a T, then a time with no zone or offset; a value carrying
        // an offset, or a date alone, makes LocalDateTime.parse throw.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        // The image URL prefers productVerticalSmallUrl, then imageUrl, then an empty string. The
        // gateway falls back to OTHERS when parse returns null, while status and notification type
        // get no fallback here.
        return EvviDorListItem(
            groupOrderNo = groupOrderNo,
            externalGroupOrderNo = externalGroupOrderNo,
            contentsProductName = contentsProductName,
            productCount = productCount,
            dealProductInfos = dealProductInfos.map { it.toDomainModel() },
            ordererName = ordererName,
            recipientName = recipientName,
            productVerticalSmallUrl = productVerticalSmallUrl ?: imageUrl.orEmpty(),
            evviDorStatus = EvviDorStatus.parse(evviDorStatus),
            notificationType = NotificationMethod.valueOf(notificationType),
            totalPaymentPrice = totalPaymentPrice,
            paymentGatewayId = PaymentGatewayId.parse(paymentGatewayId) ?: PaymentGatewayId.OTHERS,
            paymentCompletedAt = LocalDateTime.parse(paymentCompletedAt, formatter),
            orderedAt = LocalDateTime.parse(orderedAt, formatter),
            availableDate = LocalDateTime.parse(availableDate, formatter),
        )
    }
}
