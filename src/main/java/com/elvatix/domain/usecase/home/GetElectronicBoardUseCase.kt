/*
 * Loads the electronic board through a parameterless use case. Any exception from the repository
 * comes back as a failed Result.
 */
package com.elvatix.domain.usecase.home

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.home.electronic.ElectronicBoard
import com.elvatix.domain.repository.home.ElectronicBoardRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetElectronicBoardUseCase @Inject constructor(
    private val repository: ElectronicBoardRepository,
    logger: Logger
) : BaseNonParamUseCase<Result<ElectronicBoard>>(logger) {

    /**
     * runCatching turns a throw into a failed Result, so callers must check it.
     */
    override suspend operator fun invoke(param: Unit) : Result<ElectronicBoard> =
        runCatching {
            repository.getElectronicBoard()
        }
}
