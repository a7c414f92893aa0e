/*
 * Passes the old and new password to the auth repository and reports the outcome as a Kotlin
 * Result, mapping any thrown Exception to a failure.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    logger: Logger,
    private val authRepository: AuthRepository
) : BaseUseCase<ChangePasswordUseCase.Param, Result<Unit>>(logger) {
    /**
     * Both passwords are forwarded as given, with no checks here for emptiness or equality.
     */
    data class Param(
        val oldPassword: String,
        val newPassword: String
    )

    override suspend operator fun invoke(param: Param): Result<Unit> {
        return try {
            authRepository.changePassword(param.oldPassword, param.newPassword)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
