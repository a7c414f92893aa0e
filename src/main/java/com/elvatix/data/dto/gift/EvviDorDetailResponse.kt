package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.gift.GiftPaymentPrice
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.model.payment.PaymentGatewayId
import com.elvatix.domain.model.payment.PaymentMethodType
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class EvviDorDetailResponse(
    @SerializedName("groupOrderNo") val groupOrderNo: Long,
    @SerializedName("externalGroupOrderNo") val externalGroupOrderNo: String,
    @SerializedName("ordererName") val ordererName: String,
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("recipientMobile") val recipientMobile: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String,
    @SerializedName("orders") val orders: List<EvviDorResponse>,
    @SerializedName("availableDate") val availableDate: String,
    @SerializedName("isSelfCancelable") val isSelfCancelable: Boolean,
    @SerializedName("cancellationDate") val cancellationDate: String,
    @SerializedName("giftAcceptedDateTime") val giftAcceptedDateTime: String?,
    @SerializedName("giftCanceledDateTime") val giftCanceledDateTime: String?,
    @SerializedName("giftRejectedDateTime") val giftRejectedDateTime: String?,
    @SerializedName("giftSentDateTime") val giftSentDateTime: String,
    @SerializedName("paymentCompletedAt") val paymentCompletedAt: String,
    @SerializedName("paymentMethod") val paymentMethod: String,
    @SerializedName("paymentGatewayId") val paymentGatewayId: String,
    @SerializedName("paymentGatewayIdDisplayName") val paymentGatewayIdDisplayName: String,
    @SerializedName("receipt") val receipt: ReceiptResponse?,
    @SerializedName("deliveryPrice") val deliveryPrice: Long,
    @SerializedName("totalAccruedPoint") val totalAccruedPoint: Long,
    @SerializedName("totalCouponDiscountPrice") val totalCouponDiscountPrice: Long,
    @SerializedName("totalCardInstantDiscountPrice") val totalCardInstantDiscountPrice: Long,
    @SerializedName("totalDealProductDiscountPrice") val totalDealProductDiscountPrice: Long,
    @SerializedName("totalDealProductPrice") val totalDealProductPrice: Long,
    @SerializedName("totalDisplayProductsDiscountPrice") val totalDisplayProductsDiscountPrice: Long,
    @SerializedName("totalDisplayProductsPrice") val totalDisplayProductsPrice: Long,
    @SerializedName("totalPaymentPrice") val totalPaymentPrice: Long,
    @SerializedName("totalRefundRequestedPrice") val totalRefundRequestedPrice: Long,
    @SerializedName("totalRefundedPrice") val totalRefundedPrice: Long,
    @SerializedName("totalRemainPaymentPrice") val totalRemainPaymentPrice: Long,
    @SerializedName("totalUsedFreePoint") val totalUsedFreePoint: Long,
    @SerializedName("totalUsedPaidPoint") val totalUsedPaidPoint: Long,
    @SerializedName("possibleNotificationSentCount") val possibleNotificationSentCount: Int,
    @SerializedName("notificationSentCount") val notificationSentCount: Int,
    @SerializedName("notificationType") val notificationType: String,
) : DomainMapper<EvviDorDetail> {
    // Arguments are passed by position, and many neighbours share a type (three nullable
    // date-times, fifteen Longs), so reordering EvviDorDetail's or GiftPaymentPrice's parameters
    // would still compile but swap values silently. Every date string is parsed with
    // ISO_LOCAL_DATE_TIME, so a value with a zone offset or any other format throws here and fails
    // the whole mapping. Only the accepted, canceled and rejected times may be absent. A null
    // message becomes an empty string, and a missing receipt leaves both receipt URLs null. An
    // unrecognised payment gateway falls back to OTHERS instead of null. The used-point total is
    // derived as free plus paid, e.g. 1,000 free and 500 paid give 1,500.
    override fun toDomainModel() = EvviDorDetail(
        groupOrderNo,
        externalGroupOrderNo,
        ordererName,
        recipientName,
        recipientMobile,
        message.orEmpty(),
        EvviDorStatus.parse(status),
        orders.map(EvviDorResponse::toDomainModel),
        LocalDateTime.parse(availableDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        isSelfCancelable,
        LocalDateTime.parse(cancellationDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        giftAcceptedDateTime?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
        giftCanceledDateTime?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
        giftRejectedDateTime?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
        LocalDateTime.parse(giftSentDateTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        LocalDateTime.parse(paymentCompletedAt, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        PaymentGatewayId.parse(paymentGatewayId) ?: PaymentGatewayId.OTHERS,
        PaymentMethodType.parse(paymentMethod),
        paymentGatewayIdDisplayName,
        receipt?.creditCardUrl,
        receipt?.cashUrl,
        GiftPaymentPrice(
            deliveryPrice,
            totalAccruedPoint,
            totalCouponDiscountPrice,
            totalCardInstantDiscountPrice,
            totalDealProductDiscountPrice,
            totalDealProductPrice,
            totalDisplayProductsDiscountPrice,
            totalDisplayProductsPrice,
            totalPaymentPrice,
            totalRefundRequestedPrice,
            totalRefundedPrice,
            totalRemainPaymentPrice,
            (totalUsedFreePoint + totalUsedPaidPoint),
            totalUsedFreePoint,
            totalUsedPaidPoint,
        ),
        possibleNotificationSentCount,
        notificationSentCount,
        NotificationMethod.parse(notificationType),
    )
}
