/*
 * Records whether the user agreed to the privacy policy by passing that flag to the repository.
 * The repository's boolean comes back as Success, and any exception is caught and returned as
 * Failure with its message.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class UpdatePrivacyPolicyUsecase @Inject constructor(
    private val repository: ElvatixStyleRepository
) : UseCase<UpdatePrivacyPolicyUsecase.Params, UpdatePrivacyPolicyUsecase.Result> {

    data class Params(val isAgreePrivacyPolicy: Boolean)

    sealed class Result {
        class Success(val isSuccess: Boolean) : Result()
        class Failure(val errorMessage: String) : Result()
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute(params: Params): Result {
        return try {
            val isSuccess = repository.updatePrivacyPolicy(params.isAgreePrivacyPolicy)
            // Success can still carry false, so callers must check isSuccess as well as the result
            // type.
            Result.Success(isSuccess)
        } catch (e: Exception) {
            Result.Failure(e.message.toString())
        }
    }
}
