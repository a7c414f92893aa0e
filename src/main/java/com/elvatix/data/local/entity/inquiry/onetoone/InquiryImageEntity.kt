/*
 * Converts an inquiry's attached image between the domain InquiryImage and the form held in
 * InquiryEntity's images list, copying each field and switching the creation time between
 * OffsetDateTime and ZonedDateTime.
 */
package com.elvatix.data.local.entity.inquiry.onetoone

import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import java.time.ZonedDateTime

data class InquiryImageEntity(
    val id: Long,
    val originalFilename: String,
    val mimeType: String,
    val imageUrl: String,
    val size: Int,
    val createdDateTime: ZonedDateTime,
) : Mapper<InquiryImage> {
    override fun toDomainModel(): InquiryImage {
        return InquiryImage(
            id = id,
            originalFilename = originalFilename,
            mimeType = mimeType,
            imageUrl = imageUrl,
            size = size,
            createdDateTime = createdDateTime.toOffsetDateTime(),
        )
    }

    companion object {
        /**
         * A ZonedDateTime built from an OffsetDateTime takes that offset as its zone, so no region
         * zone ID arises here.
         */
        fun fromDomainModel(domain: InquiryImage): InquiryImageEntity {
            return InquiryImageEntity(
                id = domain.id,
                originalFilename = domain.originalFilename,
                mimeType = domain.mimeType,
                imageUrl = domain.imageUrl,
                size = domain.size,
                createdDateTime = domain.createdDateTime.toZonedDateTime(),
            )
        }
    }
}
