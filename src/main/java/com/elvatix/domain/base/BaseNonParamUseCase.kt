/*
 * Suspending counterpart of the parameterless adapter: execute() forwards Unit to
 * BaseUseCase.execute.
 */
package com.elvatix.domain.base

import com.elvatix.ktcore.logger.Logger

abstract class BaseNonParamUseCase<T>(
    logger: Logger
) : BaseUseCase<Unit, T>(logger) {
    suspend fun execute(): T {
        return super.execute(Unit)
    }
}
