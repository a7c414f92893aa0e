/*
 * Returns the message stored by ReserveMessageAfterFinishUseCase and clears it in the same call,
 * so a repeat call returns null unless a new message was stored.
 */
package com.elvatix.domain.usecase.app

import com.elvatix.domain.base.BaseNonParamSyncUseCase
import com.elvatix.domain.repository.app.ElvatixAppRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class ShowMessageAfterFinishUseCase @Inject constructor(
    private val elvatixAppRepository: ElvatixAppRepository,
    logger: Logger
) : BaseNonParamSyncUseCase<String?>(logger) {

    override fun invoke(param: Unit): String? {
        // also hands back the value read before the property is set to null, so clearing does not
        // alter the result.
        return elvatixAppRepository.snackBarMessageAfterFinish.also {
            elvatixAppRepository.snackBarMessageAfterFinish = null
        }
    }
}
