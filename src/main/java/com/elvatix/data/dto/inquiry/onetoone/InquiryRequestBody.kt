/*
 * Builds the JSON body sent when creating or updating a one-to-one inquiry, copying fields from a
 * domain parameter object. Gson writes each property under the name given in its SerializedName
 * annotation. Both companion factories copy the same fields in the same order and convert each
 * order product through OrderProductRequestBody.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams

data class InquiryRequestBody(
    @SerializedName("oneToOneInquiryNo") val oneToOneInquiryNo: Long,
    @SerializedName("subject") val subject: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("inquiryTypeCode") val inquiryTypeCode: String,
    @SerializedName("inquiryTypeSubCode") val inquiryTypeSubCode: String,
    @SerializedName("allowsNotification") val allowsNotification: Boolean,
    @SerializedName("orderNo") val orderNo: Long?,
    @SerializedName("orderProducts") val orderProducts: List<OrderProductRequestBody>?
) {
    companion object {
        /**
         * Arguments are positional, and several neighbouring fields are Strings, so swapping two
         * of them would still compile but send values under the wrong keys. A null product list
         * stays null rather than becoming an empty list.
         */
        fun fromDomainModel(model: CreateInquiryParams) = InquiryRequestBody(
            model.oneToOneInquiryNo,
            model.subject,
            model.contents,
            model.inquiryTypeCode,
            model.inquiryTypeSubCode,
            model.allowsNotification,
            model.orderNo,
            model.orderProducts?.map { OrderProductRequestBody.fromDomainModel(it) }
        )

        /**
         * This mirrors the create overload field by field, so a field added to the body has to be
         * mapped in both overloads.
         */
        fun fromDomainModel(model: UpdateInquiryParams) = InquiryRequestBody(
            model.oneToOneInquiryNo,
            model.subject,
            model.contents,
            model.inquiryTypeCode,
            model.inquiryTypeSubCode,
            model.allowsNotification,
            model.orderNo,
            model.orderProducts?.map { OrderProductRequestBody.fromDomainModel(it) }
        )
    }
}
