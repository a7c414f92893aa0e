/*
 * Sends a pick or unpick request for one product to the repository and reports the outcome as a
 * sealed Result.
 */
package com.elvatix.domain.usecase.pick

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.product.PickRepository

import javax.inject.Inject

/** 상품 PICK 추가/취소 토글 */
class PickProduct @Inject constructor(
    private val pickRepository: PickRepository
) : UseCase<PickProduct.Params, PickProduct.Result> {

    /**
     * isPicked is the state to set, not the product's current state.
     */
    data class Params(val productNo: Long, val isPicked: Boolean)

    sealed class Result {
        data class Success(val isPicked: Boolean) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(params: Params): Result {
        return try {
            pickRepository.pickProduct(params.productNo, params.isPicked)
            // Success echoes the requested state, and nothing is read back from the repository.
            Result.Success(params.isPicked)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
