/*
 * Fetches the ValdeLin token from ValdeLinRepository and returns it as a kotlin Result. Unlike the
 * popup checks, this class declares no nested Result.
 */
package com.elvatix.domain.usecase.valdelin

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.valdelin.ValdeLinToken
import com.elvatix.domain.repository.valdelin.ValdeLinRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetValdeLinTokenUseCase @Inject constructor(
    logger: Logger,
    private val valdeLinRepository: ValdeLinRepository,
) : BaseNonParamUseCase<Result<ValdeLinToken>>(logger) {
    override suspend fun invoke(param: Unit): Result<ValdeLinToken> {
        return try {
            Result.success(value = valdeLinRepository.getValdeLinToken())
        } catch (throwable: Throwable) {
            Result.failure(exception = throwable)
        }
    }
}
