package com.elvatix.data.dto.config.event

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.EventSchedule
import com.elvatix.extensions.toZonedDateTime
import java.time.LocalDateTime

/**
 * 이벤트 정보에 대한 DTO
 *
 * @param type 타입
 * @param data 이벤트에 대한 데이터 정보
 * @param start 시작 날짜 및 시간
 * @param end 종료 날짜 및 시간
 */
data class EventScheduleResponse(

    @SerializedName("type")
    val type: String?,

    @SerializedName("data")
    val data: EventScheduleDataResponse?,

    @SerializedName("start")
    val start: LocalDateTime?,

    @SerializedName("end")
    val end: LocalDateTime?

) : DomainMapper<EventSchedule?> {
    /**
     * Returns null when the type cannot be parsed or data, start or end is missing.
     * EventConfigResponse drops such entries from its list.
     */
    override fun toDomainModel(): EventSchedule? {
        val scheduleType = EventSchedule.EventScheduleType.parse(type)
        val scheduleData = data

        // Any single failing check rejects the entry, so a schedule is never built with a partial
        // time range.
        return when {
            scheduleType == null -> null
            scheduleData == null -> null
            start == null -> null
            end == null -> null
            else -> {
                EventSchedule(
                    type = scheduleType,
                    data = scheduleData.toDomainModel(),
                    start = start.toZonedDateTime(),
                    end = end.toZonedDateTime()
                )
            }
        }
    }
}
