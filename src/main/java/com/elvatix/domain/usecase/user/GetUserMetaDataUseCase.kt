/*
 * Fetches user metadata from the user repository and reports it through a sealed Result, treating
 * both a thrown Exception and a null value as Failed.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.UserMetaData
import com.elvatix.domain.repository.UserRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetUserMetaDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    logger: Logger
) : BaseNonParamUseCase<GetUserMetaDataUseCase.Result>(logger) {

    sealed class Result {

        data class Success(val data: UserMetaData) : Result()
        data class Failed(val e: Exception) : Result()
    }

    override suspend fun invoke(param: Unit): Result {
        return try {
            val data = userRepository.getUserMetaData()
            // A null from the repository becomes Failed with an IllegalStateException, so Success
            // always carries non-null data.
            if (data == null) {
                Result.Failed(IllegalStateException("token can't be null or empty"))
            } else {
                Result.Success(data)
            }
        } catch (error: Exception) {
            Result.Failed(error)
        }
    }
}
