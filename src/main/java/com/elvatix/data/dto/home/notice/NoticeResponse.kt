/*
 * Maps a home notice payload to HomeNotice, converting each button through the nested
 * ButtonResponse mapper and filling in defaults wherever a nullable field is absent.
 */
package com.elvatix.data.dto.home.notice

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.notice.HomeNotice

data class NoticeResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("popup") val popup: PopupResponse?,
    @SerializedName("buttons") val buttons: List<ButtonResponse>
) : DomainMapper<HomeNotice> {

    data class PopupResponse(
        @SerializedName("url") val url: String
    )

    data class ButtonResponse(
        @SerializedName("label") val label: String,
        @SerializedName("no_show_hours") val noShowHours: Int?,
    ) : DomainMapper<HomeNotice.Button> {
        override fun toDomainModel() = HomeNotice.Button(
            label = label,
            noShowHours = noShowHours ?: 0
        )
    }

    /**
     * An absent id yields -1, and an absent popup yields an empty url.
     */
    override fun toDomainModel() = HomeNotice(
        id = id ?: -1,
        url = popup?.url ?: "",
        buttons = buttons.map { it.toDomainModel() }
    )
}
