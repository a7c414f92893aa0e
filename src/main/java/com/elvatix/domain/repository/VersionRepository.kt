/*
 * Declares caching of boot version info and storage of the last update recommendation time as
 * milliseconds in a Long.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.device.BootInfo

interface VersionRepository {
    suspend fun getCachedVersionInfo(): BootInfo.VersionInfo?

    suspend fun cacheVersionInfo(versionInfo: BootInfo.VersionInfo)

    suspend fun getLastUpdateRecommendationTime(): Long

    suspend fun setLastUpdateRecommendationTime(timeMillis: Long)
}
