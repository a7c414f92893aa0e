/*
 * Calls refresh on a Refreshable when a configured hour of the day has passed since the last
 * refresh. The last refresh starts at construction time in the system zone. Each checkRefresh
 * refreshes at most once and then records the given time.
 */
package com.elvatix.features.home.util

import com.elvatix.core.view.Refreshable
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

class HomeSubTabRefresher(
    scheduledRefreshHours: List<Int>,
    private val refreshable: Refreshable
) {

    private val scheduledRefreshTimes = scheduledRefreshHours.map { LocalTime.of(it, 0) }

    private var lastRefreshDateTime: LocalDateTime = LocalDateTime.now(ZoneId.systemDefault())

    fun checkRefresh(currentDateTime: LocalDateTime) {
        var doneDailyRefresh = false
        // Day change. Example: hours [6, 18], last refresh on the 2nd at 10:00, now the 3rd at
        // 01:00. Since 18:00 comes after 10:00, it refreshes at once.
        if (lastRefreshDateTime.toLocalDate().compareTo(currentDateTime.toLocalDate()) < 0) {
            val nowTime = lastRefreshDateTime.toLocalTime()
            // True when at least one full date lies between the last refresh and now; every
            // scheduled hour then counts as missed.
            val skippedWholeDay = lastRefreshDateTime.toLocalDate().plusDays(1) < currentDateTime.toLocalDate()
            if (scheduledRefreshTimes.filter { it > nowTime || skippedWholeDay }.isNotEmpty()) {
                refreshable.refresh()
                lastRefreshDateTime = currentDateTime
                doneDailyRefresh = true
            }
        }

        if (!doneDailyRefresh) {
            for (refreshTime in scheduledRefreshTimes) {
                val refreshDateTime = LocalDateTime.of(currentDateTime.toLocalDate(), refreshTime)
                // Only a time crossed since the last refresh counts, and break keeps it to one
                // refresh per call.
                if (lastRefreshDateTime < refreshDateTime && refreshDateTime <= currentDateTime) {
                    refreshable.refresh()
                    lastRefreshDateTime = currentDateTime
                    break
                }
            }
        }
    }
}
