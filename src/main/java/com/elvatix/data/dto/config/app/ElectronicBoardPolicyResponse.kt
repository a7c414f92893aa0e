/*
 * Carries the start and end times of the electronic board policy from the payload into the domain
 * ElectronicBoardPolicy.
 */
package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.config.ElectronicBoardPolicy
import java.time.LocalDateTime

data class ElectronicBoardPolicyResponse(
    @SerializedName("startDateTime")
    val start: LocalDateTime,
    @SerializedName("endDateTime")
    val end: LocalDateTime,
) : DomainMapper<ElectronicBoardPolicy> {
    /**
     * Both LocalDateTime values pass through as deserialized; this mapping adds no conversion or
     * check.
     */
    override fun toDomainModel(): ElectronicBoardPolicy {
        return ElectronicBoardPolicy(
            start = start,
            end = end,
        )
    }
}
