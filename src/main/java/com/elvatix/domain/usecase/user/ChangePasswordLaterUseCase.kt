/*
 * Asks the auth repository to defer the password change and turns the outcome into a Kotlin
 * Result, so callers get a success or the thrown exception.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class ChangePasswordLaterUseCase @Inject constructor(
    logger: Logger,
    private val authRepository: AuthRepository
) :
    BaseNonParamUseCase<Result<Unit>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<Unit> {
        return try {
            authRepository.changePasswordLater()
            Result.success(Unit)
        } catch (e: Exception) {
            // Any Exception from the repository becomes a failure; throwables that are not
            // Exceptions still propagate.
            Result.failure(e)
        }
    }
}
