/*
 * Reads a review comment with every field nullable, then converts it to a ReviewComment. The
 * conversion fails with NotExpectedMemberException naming the first missing field.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewComment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class ReviewCommentDto(
    @SerializedName("no") val no: Long?,
    @SerializedName("registeredAt") val registeredAt: String?,
    @SerializedName("contents") val contents: String?,
    @SerializedName("ownerName") val ownerName: String?
) : DomainMapper<ReviewComment> {
    /**
     * Checks run in argument order (no, registeredAt, contents, ownerName), so if both no and
     * contents are null the exception names no. registeredAt must be an ISO local date-time; text
     * with an offset or without a time part makes LocalDateTime.parse throw DateTimeParseException
     * instead.
     */
    override fun toDomainModel(): ReviewComment {
        return ReviewComment(
            no ?: throw NotExpectedMemberException("no", ReviewCommentDto::class.java),
            LocalDateTime.parse(
                registeredAt ?: throw NotExpectedMemberException(
                    "registeredAt", ReviewCommentDto::class.java
                ),
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            ),
            contents ?: throw NotExpectedMemberException(
                "contents", ReviewCommentDto::class.java
            ),
            ownerName ?: throw NotExpectedMemberException(
                "ownerName", ReviewCommentDto::class.java
            )
        )
    }
}
