/*
 * Holds one comment with its subject, contents, author email and name, and creation time, and
 * equality compares all six fields.
 */
package com.elvatix.domain.model.inquiry.onetoone

import java.time.OffsetDateTime

data class Comment(
    val id: Long,
    val subject: String,
    val contents: String,
    val createdActorEmail: String,
    val createdActorName: String,
    val createdDateTime: OffsetDateTime
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comment) return false
        if (id != other.id) return false
        if (subject != other.subject) return false
        if (contents != other.contents) return false
        if (createdActorEmail != other.createdActorEmail) return false
        if (createdActorName != other.createdActorName) return false
        // OffsetDateTime equality also requires the same offset, so one instant written with
        // different offsets makes two comments unequal.
        if (createdDateTime != other.createdDateTime) return false
        return true
    }
}
