package com.elvatix.data.local.entity.inquiry.onetoone

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.order.OrderType
import java.time.ZonedDateTime

/**
 * Room has no built-in mapping for the three list fields or the ZonedDateTime column, so it can
 * persist them only through type converters.
 */
@Entity(tableName = "inquiries")
data class InquiryEntity(
    @PrimaryKey
    val id: Long,
    val subject: String,
    val contents: String,
    val inquiryTypeCode: String,
    val inquiryTypeName: String,
    val inquiryTypeSubCode: String,
    val inquiryTypeSubName: String,
    val memberId: String,
    val createdDateTime: ZonedDateTime,

    val orderNo: Long?,
    val orderType: String?,
    val allowsNotification: Boolean,

    val images: List<InquiryImageEntity>,
    val comments: List<CommentEntity>,
    val orderProducts: List<OrderProductEntity>,
) : Mapper<Inquiry> {

    /**
     * toOffsetDateTime keeps the instant and offset but drops any region zone ID, so a value in a
     * region zone at +09:00 reads back as a fixed +09:00 offset.
     */
    override fun toDomainModel(): Inquiry {
        return Inquiry(
            id = id,
            subject = subject,
            contents = contents,
            inquiryTypeCode = inquiryTypeCode,
            inquiryTypeName = inquiryTypeName,
            inquiryTypeSubCode = inquiryTypeSubCode,
            inquiryTypeSubName = inquiryTypeSubName,
            memberId = memberId,
            createdDateTime = createdDateTime.toOffsetDateTime(),

            orderNo = orderNo,
            orderType = OrderType.parse(orderType),
            allowsNotification = allowsNotification,

            images = images.map { it.toDomainModel() },
            comments = comments.map { it.toDomainModel() },
            orderProducts = orderProducts.map { it.toDomainModel() },
        )
    }

    companion object {
        /**
         * A null domain orderType is stored as null. The domain time becomes a ZonedDateTime whose
         * zone is its fixed offset, so a round trip keeps both the instant and the offset.
         */
        fun fromDomainModel(domain: Inquiry) = InquiryEntity(
            id = domain.id,
            subject = domain.subject,
            contents = domain.contents,
            inquiryTypeCode = domain.inquiryTypeCode,
            inquiryTypeName = domain.inquiryTypeName,
            inquiryTypeSubCode = domain.inquiryTypeSubCode,
            inquiryTypeSubName = domain.inquiryTypeSubName,
            memberId = domain.memberId,
            createdDateTime = domain.createdDateTime.toZonedDateTime(),

            orderNo = domain.orderNo,
            orderType = domain.orderType?.name,
            allowsNotification = domain.allowsNotification,

            images = domain.images.map { InquiryImageEntity.fromDomainModel(it) },
            comments = domain.comments.map { CommentEntity.fromDomainModel(it) },
            orderProducts = domain.orderProducts.map { OrderProductEntity.fromDomainModel(it) },
        )
    }
}
