/*
 * Looks up the social auth status for an access token through the auth repository and wraps it in
 * a local sealed Result, so callers branch on Success or Failure instead of catching.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.user.login.SocialAuthStatus
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetSocialAuthStatusUseCase @Inject constructor(
    logger: Logger,
    private val authRepository: AuthRepository
) : BaseUseCase<String, GetSocialAuthStatusUseCase.Result>(logger) {

    /**
     * Inside this class the name Result refers to this sealed type, not kotlin.Result.
     */
    sealed class Result {
        data class Success(
            val status: SocialAuthStatus
        ) : Result()

        data class Failure(
            val e: Exception
        ) : Result()
    }

    override suspend fun invoke(accessToken: String): Result {
        return try {
            val res = authRepository.getSocialAuthStatus(accessToken)
            Result.Success(res)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
