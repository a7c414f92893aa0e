/*
 * Maps a visibility flag and an optional landing URL from JSON into the domain More model, one
 * field to one.
 */
package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.member.More

data class MoreResponse(
    @SerializedName("isVisible") val isVisible: Boolean,
    @SerializedName("landingUrl") val landingUrl: String?
): Mapper<More> {
    override fun toDomainModel(): More {
        return More(
            isVisible = isVisible,
            landingUrl = landingUrl
        )
    }
}
