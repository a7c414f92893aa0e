/*
 * Saves the birth year, gender, toddler flag and profile visibility through the repository, then
 * reports the repository's Boolean answer as Success or the exception's text as Failure.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.elnera.GenderType
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class SaveElneRaUsecase @Inject constructor(
    private val elvatixStyleRepository: ElvatixStyleRepository
) : UseCase<SaveElneRaUsecase.Params, SaveElneRaUsecase.Result> {

    data class Params(
        val birthYear: Int,
        val gender: GenderType,
        val hasToddler: Boolean,
        val openProfile: Boolean
    )

    sealed class Result {
        class Success(val success: Boolean) : Result()
        /**
         * Unlike the other use cases shown, Failure keeps only a message, not the throwable.
         */
        class Failure(val message: String) : Result()
    }

    override suspend fun execute(param: Params): Result {
        return try {
            Result.Success(elvatixStyleRepository.saveElneRa(param))
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString.
            Result.Failure(e.message.toString())
        }
    }
}
