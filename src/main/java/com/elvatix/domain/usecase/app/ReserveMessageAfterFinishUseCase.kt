/*
 * Writes the given text into the repository's snackBarMessageAfterFinish property, where
 * ShowMessageAfterFinishUseCase later reads it.
 */
package com.elvatix.domain.usecase.app

import com.elvatix.domain.base.BaseSyncUseCase
import com.elvatix.domain.repository.app.ElvatixAppRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class ReserveMessageAfterFinishUseCase @Inject constructor(
    private val elvatixAppRepository: ElvatixAppRepository,
    logger: Logger
) : BaseSyncUseCase<String?, Unit>(logger) {

    override operator fun invoke(message: String?) {
        // Passing null clears any pending message, and a later call overwrites an earlier one.
        elvatixAppRepository.snackBarMessageAfterFinish = message
    }
}
