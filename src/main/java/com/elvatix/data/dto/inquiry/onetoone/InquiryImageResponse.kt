/*
 * Holds one inquiry image's metadata as Gson parses it, and copies each field unchanged into the
 * domain InquiryImage.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import java.time.OffsetDateTime

data class InquiryImageResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("originalFilename") val originalFilename: String,
    @SerializedName("mimeType") val mimeType: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("size") val size: Int,
    @SerializedName("createdDateTime") val createdDateTime: OffsetDateTime
) : Mapper<InquiryImage> {
    override fun toDomainModel(): InquiryImage {
        // Nothing is transformed here, so a new InquiryImage field needs a matching property and
        // SerializedName key in this class.
        return InquiryImage(
            id = id,
            originalFilename = originalFilename,
            mimeType = mimeType,
            imageUrl = imageUrl,
            size = size,
            createdDateTime = createdDateTime
        )
    }
}
