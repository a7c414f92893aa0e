package com.elvatix.data.dto.config.event

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.EventScheduleData

/**
 * 이벤트 데이터 DTO
 *
 * @param id 이벤트 ID
 * @param title 라벨 이름
 * @param url 이동할 URL
 */
data class EventScheduleDataResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("url")
    val url: String?

) : DomainMapper<EventScheduleData> {
    /**
     * All three fields are copied as they are, so a missing id, title or url stays null.
     */
    override fun toDomainModel() = EventScheduleData(
        id = id,
        title = title,
        url = url
    )
}
