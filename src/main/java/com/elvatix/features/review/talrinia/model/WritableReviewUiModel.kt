/*
 * Builds the display form of one review that can still be written, turning the domain dates into
 * formatted strings. create copies ids and names directly, formats dates with patterns read from
 * string resources, and works out a short remaining-days label from the write expiration date.
 * Every date field is a finished string, so later code only shows it.
 */
package com.elvatix.features.review.talrinia.model

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.order.OrderType
import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.features.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

data class WritableReviewUiModel(
    val orderNo: Long,
    val orderType: OrderType?,
    val dealProductNo: Long,
    val contentProductNo: Long,
    val thumbnailUrl: String,
    val dealName: String,
    val contentName: String,
    val confirmedDate: String,
    val shippedDate: String,
    val writableLimitDate: String,
    val remainDate: String,
) {
    companion object {
        fun create(
            domain: WritableReviewItem,
            resource: ResourceProvider,
        ): WritableReviewUiModel {
            val orderNo = domain.orderNo
            val orderType = domain.orderType
            val dealProductNo = domain.dealProductNo
            val contentsProductNo = domain.contentsProductNo
            val thumbnailUrl = domain.productThumbnailImageUrl
            val dealName = domain.dealProductName
            val contentName = domain.contentsProductName

            val confirmedDate = domain.shippedDate
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

            // The pattern itself comes from a string resource, so any literal text in it must be
            // quoted there; an invalid pattern makes ofPattern throw IllegalArgumentException.
            val shippedDate = domain.shippedDate
                .format(DateTimeFormatter.ofPattern(resource.getString(R.string.review_delivery_done)))

            val writableLimitDate = domain.writeExpirationDate
                .format(DateTimeFormatter.ofPattern(resource.getString(R.string.review_writable_limit_date)))

            // Dropping the time of day makes the count below compare whole calendar dates.
            val limitDate = domain.writeExpirationDate.toLocalDate()

            // Remaining days label: "today" on the last day, a count within a week, otherwise empty
            var remainDate = ChronoUnit.DAYS.between(LocalDate.now(), limitDate).toInt()
                .let { remainDate ->
                    when {
                        // Example: if today is the expiration date, between gives 0 and the label
                        // is the today string.
                        remainDate == 0 -> resource.getString(R.string.review_today)
                        // Example: an expiration three days ahead gives 3, which fills the count
                        // into review_remain_date; past dates give negative values and fall
                        // through to empty.
                        remainDate in 1..7 -> resource.getString(R.string.review_remain_date, remainDate)
                        else -> ""
                    }
                }

            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return WritableReviewUiModel(
                orderNo, orderType, dealProductNo, contentsProductNo, thumbnailUrl, dealName, contentName,
                confirmedDate, shippedDate, writableLimitDate, remainDate
            )
        }
    }
}
