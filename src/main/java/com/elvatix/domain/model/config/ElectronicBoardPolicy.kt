/*
 * Defines a local date-time window for the electronic board.
 */
package com.elvatix.domain.model.config

import com.elvatix.domain.base.DomainModel
import java.io.Serializable
import java.time.LocalDateTime

data class ElectronicBoardPolicy(
    val start: LocalDateTime,
    val end: LocalDateTime,
) : DomainModel,
    Serializable {
    val isActive: Boolean
        get() {
            val now = LocalDateTime.now()
            // Start is inclusive and end is exclusive; the current time is read again on each
            // access.
            return now >= start && now < end
        }
}
