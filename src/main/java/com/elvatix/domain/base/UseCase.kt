package com.elvatix.domain.base

/**
 * Interface form of BaseUseCase; implementations get no automatic param or result logging.
 */
interface UseCase<I, O> {
    suspend fun execute(param: I): O
}
