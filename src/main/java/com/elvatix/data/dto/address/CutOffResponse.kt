/*
 * Turns the cut_off JSON block into a CutOffInfo by copying the unavailability window's start, end
 * and notice message; with no unavailability block the result is null.
 */
package com.elvatix.data.dto.address

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.delivery.CutOffInfo

data class CutOffResponse(
    @SerializedName("unavailability")
    val unavailability: UnavailabilityResponse?,
) : DomainMapper<CutOffInfo?> {
    override fun toDomainModel(): CutOffInfo? {
        return unavailability?.let {
            return@let CutOffInfo(
                startAt = it.startAt,
                endAt = it.endAt,
                noticeMessage = it.noticeMessage
            )
        }
    }
}
