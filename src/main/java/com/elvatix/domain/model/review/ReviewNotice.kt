/*
 * Immutable review notice with its number, subject, body, owner name and registration timestamp.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import java.time.LocalDateTime

data class ReviewNotice(
    val no: Long,
    val subject: String,
    val contents: String,
    val ownerName: String,
    val registeredAt: LocalDateTime
) : DomainModel
