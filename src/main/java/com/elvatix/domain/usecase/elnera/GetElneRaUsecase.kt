/*
 * Fetches the ElneRa model from the repository and turns the outcome into a Result, so callers
 * branch on Success or Failure rather than catching exceptions.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.NonParamUseCase
import com.elvatix.domain.model.elnera.ElneRa
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class GetElneRaUsecase @Inject constructor(
    private val talriniaRepository: ElvatixStyleRepository
) : NonParamUseCase<GetElneRaUsecase.Result> {

    sealed class Result {
        class Success(val elneRa: ElneRa) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(): Result {
        return try {
            Result.Success(talriniaRepository.getElneRa())
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
