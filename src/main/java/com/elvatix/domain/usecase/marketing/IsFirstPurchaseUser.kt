/*
 * Asks the marketing repository whether the user has made a first purchase. The answer, or any
 * exception, is wrapped in a Result.
 */
package com.elvatix.domain.usecase.marketing

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.MarketingRepository
import javax.inject.Inject

class IsFirstPurchaseUser @Inject constructor(
    private val marketingRepository: MarketingRepository
) : UseCase<Unit, IsFirstPurchaseUser.Result> {

    sealed class Result {
        class Success(val isFirstPurchaseUser: Boolean) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(param: Unit): Result {
        return try {
            val result = marketingRepository.isFirstPurchased()
            // On false, the webtoon key store is cleared. An exception from that clear becomes
            // Failure even though the answer was already read.
            if (!result) {
                marketingRepository.clearWebtoonKeyStore()
            }
            Result.Success(result)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
