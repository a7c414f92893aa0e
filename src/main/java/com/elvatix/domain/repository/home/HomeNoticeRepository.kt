/*
 * Declares loading home notices, and reading or updating a map of invisible notices keyed by Int.
 */
package com.elvatix.domain.repository.home

import com.elvatix.domain.model.home.notice.HomeNotice

interface HomeNoticeRepository {
    suspend fun getHomeNotices(): List<HomeNotice>
    suspend fun getInvisibleNotices(): Map<Int, String>
    suspend fun updateInvisibleNotices(notices: Map<Int, String>)
}
