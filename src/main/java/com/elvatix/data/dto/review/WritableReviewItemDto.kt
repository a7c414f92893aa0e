/*
 * Turns a Gson-parsed writable-review item into a WritableReviewItem, parsing the order type and
 * two timestamp strings along the way.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.OrderType
import com.elvatix.domain.model.review.WritableReviewItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class WritableReviewItemDto(
    @SerializedName("ea")
    val count: Int,
    @SerializedName("writeExpirationDate")
    val writeExpirationDate: String,
    @SerializedName("contentsProductNo")
    val contentsProductNo: Long,
    @SerializedName("contentsProductName")
    val contentsProductName: String,
    @SerializedName("dealProductNo")
    val dealProductNo: Long,
    @SerializedName("dealProductName")
    val dealProductName: String,
    @SerializedName("productThumbnailImageUrl")
    val productThumbnailImageUrl: String,
    @SerializedName("shippedDate")
    val shippedDate: String,
    @SerializedName("orderNo")
    val orderNo: Long,
    @SerializedName("orderType")
    val orderType: String?,
): DomainMapper<WritableReviewItem> {

    override fun toDomainModel(): WritableReviewItem {
        // Arguments are positional, so their order must match the WritableReviewItem constructor;
        // count comes from the JSON key ea. Both timestamps must be ISO local date-times with no
        // offset, or LocalDateTime.parse throws. orderType may be null and goes to OrderType.parse
        // unchanged.
        return WritableReviewItem(
            orderNo,
            OrderType.parse(orderType),
            count,
            LocalDateTime.parse(writeExpirationDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            contentsProductNo,
            contentsProductName,
            dealProductNo,
            dealProductName,
            productThumbnailImageUrl,
            LocalDateTime.parse(shippedDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        )
    }
}
