/*
 * Parses a review notice from JSON and maps it to a ReviewNotice. Every field is required, and the
 * registration time is converted from text to a LocalDateTime.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewNotice
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class ReviewNoticeResponse constructor(
    @SerializedName("no") val no: Long?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("contents") val contents: String?,
    @SerializedName("ownerName") val ownerName: String?,
    @SerializedName("registeredAt") val registeredAt: String?,
) : DomainMapper<ReviewNotice> {

    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): ReviewNotice {
        // Fields are checked in this order, so the first null one names the
        // NotExpectedMemberException. registeredAt must be ISO local date-time text with no offset
        // or zone, since extra text such as a trailing zone makes parse throw
        // DateTimeParseException instead.
        return ReviewNotice(
            no = this.no ?: throw NotExpectedMemberException("no", ReviewNoticeResponse::class.java),
            subject = this.subject ?: throw NotExpectedMemberException("subject", ReviewNoticeResponse::class.java),
            contents = this.contents ?: throw NotExpectedMemberException("contents", ReviewNoticeResponse::class.java),
            ownerName = this.ownerName ?: throw NotExpectedMemberException("ownerName", ReviewNoticeResponse::class.java),
            registeredAt = this.registeredAt?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
                ?: throw NotExpectedMemberException("registeredAt", ReviewNoticeResponse::class.java),
        )
    }
}
