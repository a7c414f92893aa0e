/*
 * Contract for fetching the current badge state as a domain model.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.GalmeVoBadge

interface BadgeRepository {
    suspend fun getBadge(): GalmeVoBadge
}
