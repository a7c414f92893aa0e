/*
 * Carries the values for updating a one-to-one inquiry, keyed by oneToOneInquiryNo; orderNo and
 * orderProducts may be null.
 */
package com.elvatix.domain.param.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.OrderProduct

data class UpdateInquiryParams(
    val oneToOneInquiryNo: Long,
    val subject: String,
    val contents: String,
    val inquiryTypeCode: String,
    val inquiryTypeSubCode: String,
    val allowsNotification: Boolean,
    val orderNo: Long?,
    val orderProducts: List<OrderProduct>?,
)
