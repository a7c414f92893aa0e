/*
 * Lets parameterless blocking use cases reuse BaseSyncUseCase's logging execute by passing Unit as
 * the parameter.
 */
package com.elvatix.domain.base

import com.elvatix.ktcore.logger.Logger

/**
 * 동기작업을 요구할때 사용
 */
abstract class BaseNonParamSyncUseCase<T>(
    logger: Logger
) : BaseSyncUseCase<Unit, T>(logger) {
    fun execute(): T {
        return super.execute(Unit)
    }
}
