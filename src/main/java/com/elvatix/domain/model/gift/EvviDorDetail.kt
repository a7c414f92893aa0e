/*
 * Holds the full read-only detail of one gift group order: sender and recipient, status, its
 * orders, gift and payment dates, payment and receipt data, and notification counts.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.model.payment.PaymentGatewayId
import com.elvatix.domain.model.payment.PaymentMethodType
import java.time.LocalDateTime

/**
 * The accepted, canceled and rejected times, recipient mobile, receipts and notification method
 * may be null, while the sent and payment-completed times are always set.
 */
data class EvviDorDetail(
    val groupOrderNo: Long,
    val externalGroupOrderNo: String,
    val ordererName: String,
    val recipientName: String,
    val recipientMobile: String?,
    val message: String,
    val status: EvviDorStatus,
    val orders: List<EvviDor>,
    val availableDate: LocalDateTime,
    val isSelfCancelable: Boolean,
    val cancellationDate: LocalDateTime,
    val giftAcceptedDateTime: LocalDateTime?,
    val giftCanceledDateTime: LocalDateTime?,
    val giftRejectedDateTime: LocalDateTime?,
    val giftSentDateTime: LocalDateTime,
    val paymentCompletedAt: LocalDateTime,
    val paymentGatewayId: PaymentGatewayId,
    val paymentMethodType: PaymentMethodType,
    val paymentGatewayIdDisplayName: String,
    val cardReceipt: String?,
    val cashReceipt: String?,
    val giftPaymentPrice: GiftPaymentPrice,
    val possibleNotificationSentCount: Int,
    val notificationSentCount: Int,
    val notificationMethod: NotificationMethod?
) : DomainModel {

    /**
     * Null when orders is empty or the first order has no deal products; products of later orders
     * are never read.
     */
    val firstDealProduct: EvviDorProduct? get() = orders.firstOrNull()?.dealProducts?.firstOrNull()
}
