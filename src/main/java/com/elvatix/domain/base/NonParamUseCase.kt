package com.elvatix.domain.base

/**
 * 파라미터가 없는 UseCase 인터페이스
 */
interface NonParamUseCase<O> {
    /**
     * Interface form of BaseNonParamUseCase; implementing it adds none of the base logging.
     */
    suspend fun execute(): O
}
