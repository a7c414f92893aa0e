/*
 * Keeps version info in memory only, so it is lost when the process ends. The time of the last
 * update recommendation is persisted through the preference provider.
 */
package com.elvatix.data.repository

import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.model.device.BootInfo
import com.elvatix.domain.repository.VersionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionRepositoryImpl @Inject constructor(
    private val preference: PreferenceProvider,
) : VersionRepository {
    private var versionInfo: BootInfo.VersionInfo? = null

    override suspend fun getCachedVersionInfo(): BootInfo.VersionInfo? {
        return versionInfo
    }

    override suspend fun cacheVersionInfo(versionInfo: BootInfo.VersionInfo) {
        this.versionInfo = versionInfo
    }

    override suspend fun getLastUpdateRecommendationTime(): Long {
        // The key string must match the one in the setter. A result of 0 means no recommendation
        // time has been recorded yet.
        return preference.getLong("last_time_for_recommendation_update", 0L)
    }

    override suspend fun setLastUpdateRecommendationTime(timeMillis: Long) {
        preference.setValue("last_time_for_recommendation_update", timeMillis)
    }
}
