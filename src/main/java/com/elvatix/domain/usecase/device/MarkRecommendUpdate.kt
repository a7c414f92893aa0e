/*
 * Records when an update was last recommended, as epoch milliseconds in the version repository.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.VersionRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class MarkRecommendUpdate @Inject constructor(
    private val repository: VersionRepository,
    logger: Logger
) : BaseNonParamUseCase<Unit>(logger) {

    override suspend operator fun invoke(param: Unit) {
        // Local wall-clock time is converted with a fixed UTC offset, so 12:00 in a UTC+2 zone is
        // stored as the millis of 12:00Z.
        val lastUpdateRecommendationTime = LocalDateTime.now(ZoneId.systemDefault())
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()
        repository.setLastUpdateRecommendationTime(lastUpdateRecommendationTime)
    }
}
