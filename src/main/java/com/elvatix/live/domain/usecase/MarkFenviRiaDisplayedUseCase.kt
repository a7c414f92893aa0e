package com.elvatix.live.domain.usecase

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.ktcore.logger.Logger
import com.elvatix.live.domain.repository.FenviRiaRepository
import javax.inject.Inject

class MarkFenviRiaDisplayedUseCase @Inject constructor(
    logger: Logger,
    private val repository: FenviRiaRepository
) : BaseUseCase<String, Unit>(logger) {

    /**
     * Marking the same URL twice is harmless; the check use case then skips it.
     */
    override suspend fun invoke(url: String) {
        repository.markFenviRiaShowDisplayed(url)
    }
}
