/*
 * Holds a comment with a ZonedDateTime creation time and converts it to and from the domain
 * Comment, copying every other field unchanged.
 */
package com.elvatix.data.local.entity.inquiry.onetoone

import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Comment
import java.time.ZonedDateTime

data class CommentEntity(
    val id: Long,
    val subject: String,
    val contents: String,
    val createdActorEmail: String,
    val createdActorName: String,
    val createdDateTime: ZonedDateTime
) : Mapper<Comment> {
    /**
     * toOffsetDateTime keeps the local time and offset but drops any region zone ID.
     */
    override fun toDomainModel() = Comment(
        id = this.id,
        subject = this.subject,
        contents = this.contents,
        createdActorEmail = this.createdActorEmail,
        createdActorName = this.createdActorName,
        createdDateTime = this.createdDateTime.toOffsetDateTime()
    )

    companion object {
        // The time comes back with a fixed-offset zone, so an Asia/Seoul value returns as +09:00
        // after a round trip.
        fun fromDomainModel(domain: Comment) = CommentEntity(
            id = domain.id,
            subject = domain.subject,
            contents = domain.contents,
            createdActorEmail = domain.createdActorEmail,
            createdActorName = domain.createdActorName,
            createdDateTime = domain.createdDateTime.toZonedDateTime()
        )
    }
}
