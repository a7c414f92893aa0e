/*
 * Records a marketing rejection under a given key, stamping it with an epoch-millisecond
 * timestamp, and returns the repository outcome as a kotlin Result.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.MarketingRepository
import com.elvatix.ktcore.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class RejectMarketingUseCase @Inject constructor(
    private val repository: MarketingRepository,
    logger: Logger
) : BaseUseCase<RejectMarketingUseCase.Params, Result<Unit>>(logger) {
    data class Params(
        val key: String
    )

    override suspend operator fun invoke(param: Params): Result<Unit> {
        /**
         * Read once per call, before the repository request, so the stored time is the time of
         * invocation.
         */
        var time = LocalDateTime.now(ZoneId.systemDefault()).toInstant(ZoneOffset.UTC)
            .toEpochMilli()
        /**
         * Any exception from the repository is captured as a failed Result instead of being thrown
         * to the caller.
         */
        return runCatching {
            repository.setMarketingRejection(param.key, time)
        }
    }
}
