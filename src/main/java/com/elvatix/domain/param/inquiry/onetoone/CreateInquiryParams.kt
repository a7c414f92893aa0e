/*
 * Carries the values for creating a one-to-one inquiry in read-only properties; orderNo and
 * orderProducts may be null.
 */
package com.elvatix.domain.param.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.OrderProduct

data class CreateInquiryParams(
    val oneToOneInquiryNo: Long,
    val subject: String,
    val contents: String,
    val inquiryTypeCode: String,
    val inquiryTypeSubCode: String,
    val allowsNotification: Boolean,
    val orderNo: Long?,
    val orderProducts: List<OrderProduct>?,
)
