/*
 * Immutable record of one one-to-one inquiry: subject and contents, type and subtype codes with
 * names, author, creation time, an optional linked order, attachments, comments and ordered
 * products.
 */
package com.elvatix.domain.model.inquiry.onetoone

import com.elvatix.domain.model.order.OrderType
import java.time.OffsetDateTime

data class Inquiry(
    val id: Long,
    val subject: String,
    val contents: String,
    val inquiryTypeCode: String,
    val inquiryTypeName: String,
    val inquiryTypeSubCode: String,
    val inquiryTypeSubName: String,
    val memberId: String,
    val createdDateTime: OffsetDateTime,
    val orderNo: Long?,
    val orderType: OrderType?,
    val allowsNotification: Boolean, // 알림 수신 여부
    val images: List<InquiryImage>,
    val comments: List<Comment>,
    val orderProducts: List<OrderProduct>
) {

    /**
     * True only when orderType equals ELVATIX_NOW, so a null orderType gives false.
     */
    fun isElvatixNowOrder() = orderType == OrderType.ELVATIX_NOW
}
