/*
 * Fetches the privacy policy from the repository with no input and reports it as a Result holding
 * either the loaded PrivacyPolicy or the exception that stopped the load.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.NonParamUseCase
import com.elvatix.domain.model.elnera.PrivacyPolicy
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class GetPrivacyPolicyUsecase @Inject constructor(
    private val elvatixStyleRepository: ElvatixStyleRepository
) : NonParamUseCase<GetPrivacyPolicyUsecase.Result> {

    sealed class Result {
        class Success(val privacyPolicy: PrivacyPolicy) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(): Result {
        return try {
            Result.Success(elvatixStyleRepository.getPrivacyPolicy())
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
