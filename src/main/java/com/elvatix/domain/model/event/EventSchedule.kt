/*
 * A typed event with a start and an end time that can test whether the present moment falls inside
 * that window.
 */
package com.elvatix.domain.model.event

import com.elvatix.domain.base.DomainModel
import java.time.ZonedDateTime

data class EventSchedule(
    val type: EventScheduleType,
    val data: EventScheduleData,
    val start: ZonedDateTime,
    val end: ZonedDateTime
) : DomainModel {
    /**
     * Both bounds are inclusive, so a now equal to start or to end counts as during the event. The
     * zone of now() does not matter because isBefore and isAfter compare instants.
     */
    fun isEventNow(): Boolean = ZonedDateTime.now().let { !it.isBefore(start) && !it.isAfter(end) }

    enum class EventScheduleType {
        LIVE_COMMERCE_PIP_ON;

        companion object {
            fun parse(value: String?): EventScheduleType? = entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
