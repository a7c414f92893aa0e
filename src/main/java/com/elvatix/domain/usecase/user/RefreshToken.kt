/*
 * Gets a new token from the auth repository, stores it in the session, and reports Success or a
 * Failure holding the error.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class RefreshToken @Inject constructor(
    private val authRepository: AuthRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<Unit, RefreshToken.Result>(logger = logger) {

    sealed class Result {
        fun isSuccess(): Boolean = this is Success

        object Success: Result()

        data class Failure(
            val throwable: Throwable
        ): Result()
    }

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            // A null token is turned into an exception so it takes the same Failure path as
            // repository errors.
            val newToken = authRepository.refreshToken() ?: throw Exception("token not found")
            // This runs only after a non-null token arrives, so a failed refresh never calls
            // updateToken.
            session.updateToken(newToken)
            Result.Success
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
