/*
 * Holds a one-to-one inquiry read from the server by Gson and turns it into the domain Inquiry
 * through the Mapper interface. The nested images, comments and order products each convert
 * themselves to domain models, so one call maps the whole tree.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import java.time.OffsetDateTime

data class InquiryResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("subject") val subject: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("inquiryTypeCode") val inquiryTypeCode: String,
    @SerializedName("inquiryTypeName") val inquiryTypeName: String,
    @SerializedName("inquiryTypeSubCode") val inquiryTypeSubCode: String?,
    @SerializedName("inquiryTypeSubName") val inquiryTypeSubName: String?,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("createdDateTime") val createdDateTime: OffsetDateTime,
    @SerializedName("orderNo") val orderNo: Long?,
    @SerializedName("allowsNotification") val allowsNotification: Boolean,
    @SerializedName("images") val images: List<InquiryImageResponse>,
    @SerializedName("comments") val comments: List<CommentResponse>,
    @SerializedName("orderProducts") val orderProducts: List<OrderProductResponse>
) : Mapper<Inquiry> {
    /**
     * Arguments are passed by position to Inquiry. The nullable sub-type code and name become
     * empty strings through orEmpty, so the domain model never sees null there. The argument after
     * orderNo is always null in this mapping, whatever the response holds.
     */
    override fun toDomainModel() = Inquiry(
        id,
        subject,
        contents,
        inquiryTypeCode,
        inquiryTypeName,
        inquiryTypeSubCode.orEmpty(),
        inquiryTypeSubName.orEmpty(),
        memberId,
        createdDateTime,
        orderNo,
        null,
        allowsNotification,
        images.map { it.toDomainModel() },
        comments.map { it.toDomainModel() },
        orderProducts.map { it.toDomainModel() }
    )
}
