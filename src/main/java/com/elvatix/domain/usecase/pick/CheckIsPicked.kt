/*
 * Asks the pick repository whether one product is picked and reports the answer as a sealed
 * Result. Any Exception from the lookup comes back as a Failure instead of being thrown.
 */
package com.elvatix.domain.usecase.pick

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.product.PickRepository

import javax.inject.Inject

/** 단일 상품의 PICK 상태 확인 */
class CheckIsPicked @Inject constructor(
    private val pickRepository: PickRepository
) : UseCase<Long, CheckIsPicked.Result> {

    sealed class Result {
        class Success(val isPicked: Boolean) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(productNo: Long): Result {
        return try {
            val isPicked = pickRepository.checkIsPicked(productNo)
            Result.Success(isPicked)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
