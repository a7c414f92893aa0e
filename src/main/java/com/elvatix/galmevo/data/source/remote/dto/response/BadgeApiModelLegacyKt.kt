/*
 * Converts badge API models to domain badges; each part maps field for field and is converted on
 * its own.
 */
@file:JvmName("BadgeApiModelLegacyKt")

package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.BadgeData
import com.elvatix.galmevo.domain.model.GalmeVoBadge

/**
 * The data property, filled from the JSON gnb field, becomes the domain gnb.
 */
fun BadgeApiModel.toDomain() = GalmeVoBadge(
    gnb = data.toDomain(),
    notification = notification.toDomain()
)

fun BadgeDataApiModel.toDomain() = BadgeData(value = value, isVisible = isVisible)
