/*
 * Holds one summary row for a group order: its number and external number, product name and count,
 * per-product order details, orderer and recipient names, status, notification method, payment
 * total, gateway and three timestamps.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.model.payment.PaymentGatewayId
import java.time.LocalDateTime

/**
 * Every property is non-null, so callers must supply all fifteen; data-class equality compares
 * them all, including the product list by content.
 */
data class EvviDorListItem(
    val groupOrderNo: Long,
    val externalGroupOrderNo: String,
    val contentsProductName: String,
    val productCount: Int,
    val dealProductInfos: List<OrderProductInfo>,
    val ordererName: String,
    val recipientName: String,
    val productVerticalSmallUrl: String,
    val evviDorStatus: EvviDorStatus,
    val notificationType: NotificationMethod,
    val totalPaymentPrice: Long,
    val paymentGatewayId: PaymentGatewayId,
    val paymentCompletedAt: LocalDateTime,
    val orderedAt: LocalDateTime,
    val availableDate: LocalDateTime
) : DomainModel
