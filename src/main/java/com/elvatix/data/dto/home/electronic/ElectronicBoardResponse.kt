/*
 * Maps a JSON-annotated electronic board payload to ElectronicBoard, copying endDateTime and
 * linkUrl as they are and converting the display message through its own mapper.
 */
package com.elvatix.data.dto.home.electronic

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.common.StyleableMessageResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.electronic.ElectronicBoard
import java.time.LocalDateTime

data class ElectronicBoardResponse(
    @SerializedName("displayMessage")
    val displayMessage: StyleableMessageResponse?,
    @SerializedName("endDateTime")
    val endDateTime: LocalDateTime?,
    @SerializedName("linkUrl")
    val linkUrl: String?,
) : DomainMapper<ElectronicBoard> {

    /**
     * A missing displayMessage stays null instead of being mapped.
     */
    override fun toDomainModel() = ElectronicBoard(
        displayMessage = displayMessage?.toDomainModel(),
        endDateTime = endDateTime,
        linkUrl = linkUrl
    )
}
