/*
 * Immutable domain model where id, title and url may each be null.
 */
package com.elvatix.domain.model.event

import com.elvatix.domain.base.DomainModel

data class EventScheduleData(
    val id: String?,
    val title: String?,
    val url: String?
): DomainModel
