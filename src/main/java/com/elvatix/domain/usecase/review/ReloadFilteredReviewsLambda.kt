/*
 * Reloads reviews for new params by fetching the paging flow and the matching review count
 * concurrently, then returns both in one Success result.
 */
package com.elvatix.domain.usecase.review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReloadFilteredReviewsLambda(
    private val owner: ReloadFilteredReviews,
    private val params: ReloadFilteredReviews.Params,
) {
    suspend operator fun CoroutineScope.invoke(): ReloadFilteredReviews.Result.Success {
        val pagingDeferred = async { ReloadReviewPagingLambda(owner, params).invoke() }
        // Both requests are started before either await.
        val countDeferred = async { ReloadReviewCountLambda(owner, params).invoke() }

        return ReloadFilteredReviews.Result.Success(
            reviewPagingDataFlow = pagingDeferred.await(),
            reviewCount = countDeferred.await()
        )
    }
}
