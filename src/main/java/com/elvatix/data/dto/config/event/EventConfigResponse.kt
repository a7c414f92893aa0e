/*
 * Converts the Gson-parsed event configuration into the EventConfig domain model, handing each
 * schedule entry and the seasonal events block to their own DomainMapper DTOs.
 */
package com.elvatix.data.dto.config.event

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.config.event.season.SeasonalEventsResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.EventConfig
import com.elvatix.domain.model.event.EventSchedule
import com.elvatix.domain.model.event.season.SeasonalEvents

/**
 * 이벤트 정보 설정 DTO
 *
 * @param eventSchedule 이벤트 일정 정보
 * @param fileVersion 파일 버전
 * @param seasonalEvents 계절별 이벤트
 */
data class EventConfigResponse(

    @SerializedName("eventSchedule")
    val eventSchedule: List<EventScheduleResponse>?,

    @SerializedName("fileVersion")
    val fileVersion: String,

    @SerializedName("seasonalEvents")
    val seasonalEvents: SeasonalEventsResponse?

) : DomainMapper<EventConfig> {
    /**
     * Schedule entries whose own mapping returns null are dropped, and a missing schedule list
     * becomes an empty list. seasonalEvents stays null when absent.
     */
    override fun toDomainModel() = EventConfig(
        eventSchedule = eventSchedule?.mapNotNull { it.toDomainModel() } ?: emptyList(),
        fileVersion = fileVersion,
        seasonalEvents = seasonalEvents?.toDomainModel()
    )
}
