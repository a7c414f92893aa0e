/*
 * Immutable record of one notice: id, subject, body, author and creation time with its UTC offset.
 */
package com.elvatix.domain.model.inquiry.onetoone

import java.time.OffsetDateTime

data class Notice(
    val id: Long,
    val subject: String,

    val contents: String,
    val createdBy: String,
    val createdDateTime: OffsetDateTime
)
