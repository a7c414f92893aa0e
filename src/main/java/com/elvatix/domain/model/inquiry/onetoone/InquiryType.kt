/*
 * Immutable inquiry category carrying its code, display name and child subtypes.
 */
package com.elvatix.domain.model.inquiry.onetoone

data class InquiryType(
    val id: Int,
    val code: String,
    val codeName: String,
    val childCodes: List<ChildInquiryType>
)
