/*
 * Declares suspend reads and writes for two nullable LocalDate values, plus a check of whether
 * system notifications are turned on.
 */
package com.elvatix.domain.repository.campaign

import java.time.LocalDate

interface CampaignRepository {
    suspend fun isTurnOnSystemNotification(): Boolean
    suspend fun getFirstCampaignDate(): LocalDate?
    suspend fun setFirstCampaignDate(localDate: LocalDate)
    suspend fun getStopWatchingDate(): LocalDate?
    suspend fun setStopWatchingDate(localDate: LocalDate)
}
