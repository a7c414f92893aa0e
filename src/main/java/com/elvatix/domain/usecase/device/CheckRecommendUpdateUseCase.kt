/*
 * Decides whether to recommend an update: true only when the cached version info reports a new
 * update and its no-show window has passed since the last recommendation. Otherwise the stored
 * time is reset to 0.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.VersionRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class CheckRecommendUpdateUseCase @Inject constructor(
    private val versionRepository: VersionRepository,
    logger: Logger
) : BaseNonParamUseCase<Boolean>(logger) {

    override suspend fun invoke(params: Unit): Boolean =
        versionRepository.getCachedVersionInfo()?.takeIf { it.hasNewUpdate }?.let {
            // Local wall-clock time is read as if it were UTC.
            val now = LocalDateTime.now(ZoneId.systemDefault()).toInstant(ZoneOffset.UTC).toEpochMilli()
            val lastRecommendationTime = versionRepository.getLastUpdateRecommendationTime()
            // Hours to milliseconds, e.g. 24 × 3,600,000 = 86,400,000.
            val updateNoShowTime = it.recommendToUpdateNoShowHours * 3600_000L
            now > (lastRecommendationTime + updateNoShowTime)
        } ?: run {
            // No pending update: reset the last recommendation time
            versionRepository.setLastUpdateRecommendationTime(timeMillis = 0L)
            false
        }
}
