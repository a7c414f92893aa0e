/*
 * Decoded notification center response holding a single boolean badge flag.
 */
package com.elvatix.data.dto.notification

import com.google.gson.annotations.SerializedName

data class NotificationCenterBadgeResponse(
    @SerializedName("isBadge") val isBadge: Boolean,
)
