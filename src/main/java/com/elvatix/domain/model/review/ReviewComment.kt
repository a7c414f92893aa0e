/*
 * Immutable review comment whose registration time, unlike Review's timestamps, is never null.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel
import java.time.LocalDateTime

data class ReviewComment(
    val no: Long,
    val registeredAt: LocalDateTime,
    val contents: String,
    val ownerName: String
) : DomainModel
