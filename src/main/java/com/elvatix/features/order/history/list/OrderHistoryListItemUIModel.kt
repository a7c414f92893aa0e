/*
 * Turns one order history domain item into the display strings that a list row binds, reading
 * localized text through ResourceProvider. fromDomain is the only entry point: it fills every
 * field from the domain item and prefers the item's own display-name fields when they are
 * non-null, otherwise falling back to the enum extension functions in the ordersheet model
 * package.
 */
package com.elvatix.features.order.history.list

import com.elvatix.core.ResourceProvider
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.features.R
import com.elvatix.features.ordersheet.model.getDisplayName
import com.elvatix.features.ordersheet.model.getName
import java.time.format.DateTimeFormatter

data class OrderHistoryListItemUIModel(
    val orderDateTime: String,
    val title: String,
    val orderNo: String,
    val paymentMethod: String,
    val paymentPrice: String,
    val orderStatus: String,
) {
    companion object {
        fun fromDomain(domain: OrderHistoryListItem, resource: ResourceProvider): OrderHistoryListItemUIModel {
            // A null orderedAt yields a fixed placeholder instead of a formatted date; the date
            // pattern itself is read from a string resource rather than hard-coded.
            val orderDateTime = domain.orderedAt?.format(
                DateTimeFormatter.ofPattern(resource.getString(R.string.order_history_ordered_at_format))
            ) ?: "알 수 없음"
            // With more than one product, the title combines contentsProductName with the number
            // of remaining products, so productCount 3 passes 2 into the format; a count of 1 or
            // less shows the name alone.
            val title = if (domain.productCount > 1) {
                resource.getString(R.string.order_history_title, domain.contentsProductName, domain.productCount - 1)
            } else {
                domain.contentsProductName
            }

            return OrderHistoryListItemUIModel(
                orderDateTime = orderDateTime,
                title = title,
                orderNo = domain.no.toString(),
                paymentMethod = domain.paymentGatewayIdDisplayName ?: domain.paymentGatewayCompany.getName(resource),
                paymentPrice = PriceFormatter.toFormattedPrice(domain.totalPaymentPrice),
                orderStatus = domain.orderStatusDisplayName ?: domain.orderStatus.getDisplayName(resource),
            )
        }
    }
}
