/*
 * Turns one gift order list entry from the domain layer into display-ready text for a list row.
 * The companion factory copies each domain field across, renaming notificationType and
 * totalPaymentPrice. It also keeps the ResourceProvider, so every text property is rebuilt from
 * localized resources on each read rather than stored. The status drives the state label and both
 * button captions, and UNDEFINED gives an empty string for all three.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.orderlist

import com.lorsatix.elvatix.app.R
import com.elvatix.core.ResourceProvider
import com.elvatix.core.extension.thousandSeparator
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.model.order.gift.NotificationMethod

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Because resource is a constructor property of a data class, it takes part in equals, hashCode
 * and copy. Two models with the same order data but different ResourceProvider instances therefore
 * compare unequal.
 */
data class EvviDorListItemUIModel(
    val groupOrderNo: Long,
    val externalGroupOrderNo: String,
    val contentsProductName: String,
    val productCount: Int,
    val dealProductInfos: List<OrderProductInfo>,
    val productVerticalSmallUrl: String,
    val ordererName: String,
    val recipientName: String,
    val evviDorStatus: EvviDorStatus,
    val notificationMethod: NotificationMethod,
    val paymentCompletedAt: LocalDateTime,
    val paymentPrice: Long,
    val availableDate: LocalDateTime,
    private val resource: ResourceProvider,
) {

    companion object {
        /**
         * This is the only mapping from the domain type. A field added to EvviDorListItem reaches
         * the UI only if it is wired here.
         */
        fun create(domain: EvviDorListItem, resource: ResourceProvider): EvviDorListItemUIModel =
            EvviDorListItemUIModel(
                groupOrderNo = domain.groupOrderNo,
                externalGroupOrderNo = domain.externalGroupOrderNo,
                contentsProductName = domain.contentsProductName,
                productCount = domain.productCount,
                dealProductInfos = domain.dealProductInfos,
                productVerticalSmallUrl = domain.productVerticalSmallUrl,
                ordererName = domain.ordererName,
                recipientName = domain.recipientName,
                evviDorStatus = domain.evviDorStatus,
                notificationMethod = domain.notificationType,
                paymentCompletedAt = domain.paymentCompletedAt,
                paymentPrice = domain.totalPaymentPrice,
                availableDate = domain.availableDate,
                resource = resource,
            )
    }

    /**
     * This when has no else, so a new EvviDorStatus value must be added here before it compiles.
     * UNDEFINED shows no label.
     */
    val giftState: String
        get() = when (evviDorStatus) {
            EvviDorStatus.READY_FOR_ACCEPT -> resource.getString(R.string.gift_history_detail_gift_wait_accept)
            EvviDorStatus.ACCEPTED -> resource.getString(R.string.gift_history_detail_gift_accept)
            EvviDorStatus.DELIVERED -> resource.getString(R.string.gift_history_detail_gift_delivery_complete)
            EvviDorStatus.REJECTED -> resource.getString(R.string.gift_history_detail_gift_reject)
            EvviDorStatus.CANCELED -> resource.getString(R.string.gift_history_detail_gift_cancellation_complete)
            EvviDorStatus.FAILED -> resource.getString(R.string.gift_history_detail_gift_order_failed)
            EvviDorStatus.UNDEFINED -> ""
        }

    /**
     * The date pattern is read from resources and a new formatter is built on every access. The
     * output follows the device's default locale at read time.
     */
    val paymentCompletedAtText: String
        get() = paymentCompletedAt.format(DateTimeFormatter.ofPattern(resource.getString(R.string.gift_order_date_format), Locale.getDefault()))

    /**
     * Shows the internal groupOrderNo as plain digits with no grouping, so 123456 reads "123456".
     * The externalGroupOrderNo is not used here.
     */
    val orderNoText: String
        get() = "$groupOrderNo"

    val recipientAndNotificationMethodText: String
        get() {
            // This when is an expression with no else, so it must cover every NotificationMethod.
            // A new method value will not compile until it is handled here.
            val notificationMethodText = when (notificationMethod) {
                NotificationMethod.KAKAO_TALK -> resource.getString(R.string.gift_history_detail_recipient_kakao)
                NotificationMethod.SMS -> resource.getString(R.string.gift_history_detail_recipient_sms)
            }
            // The recipient name and the method label are joined by one space.
            return "$recipientName $notificationMethodText"
        }

    val paymentPriceText: String
        get() = "${paymentPrice.thousandSeparator()}원"

    /**
     * Only READY_FOR_ACCEPT gets the cancel caption. Through else, ACCEPTED, DELIVERED, REJECTED,
     * CANCELED, FAILED and any later status all get the reorder caption.
     */
    val leftButtonText: String
        get() = when (evviDorStatus) {
            EvviDorStatus.READY_FOR_ACCEPT -> resource.getString(R.string.gift_history_btn_cancellation)
            EvviDorStatus.UNDEFINED -> ""
            else -> resource.getString(R.string.gift_history_btn_gift_reorder)
        }

    /**
     * This mirrors leftButtonText: resend while awaiting acceptance, otherwise the one-to-one
     * caption, and empty for UNDEFINED.
     */
    val rightButtonText: String
        get() = when (evviDorStatus) {
            EvviDorStatus.READY_FOR_ACCEPT -> resource.getString(R.string.gift_history_btn_resend)
            EvviDorStatus.UNDEFINED -> ""
            else -> resource.getString(R.string.gift_history_btn_one_to_one)
        }
}
