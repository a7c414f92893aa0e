/*
 * Request body listing badge types as raw strings under badge_type, built from update params.
 */
package com.elvatix.data.dto.notification

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams

data class TalriNiaNotificationRequest(
    @SerializedName("badge_type") val type: List<String>,
) {
    companion object {
        fun from(params: UpdateTalriNiaNotificationParams): TalriNiaNotificationRequest {
            // Keeps the params' order and duplicates; an empty types list yields an empty array.
            return TalriNiaNotificationRequest(params.types.map { it.rawValue })
        }
    }
}
