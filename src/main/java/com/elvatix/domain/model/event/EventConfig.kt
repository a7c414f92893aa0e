/*
 * Immutable domain model grouping a schedule list, a version string and nullable seasonal
 * settings.
 */
package com.elvatix.domain.model.event

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.event.season.SeasonalEvents

data class EventConfig(
    val eventSchedule: List<EventSchedule>,
    val fileVersion: String,
    val seasonalEvents: SeasonalEvents?
): DomainModel
