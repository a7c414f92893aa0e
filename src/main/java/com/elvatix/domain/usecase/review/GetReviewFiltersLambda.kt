/*
 * Collects a product's review filters: the deal-product and membership lookups run as two
 * concurrent async children of the caller's scope, and the returned list keeps them in that order,
 * with the membership filter always present.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.model.review.ReviewFilter
import app.review.usecase.getDealProductReviewCountLambda
import app.review.usecase.getMembershipReviewCountLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getReviewFiltersLambda(filters: GetReviewFilters, productId: Long) : GetReviewFilters.Result.Success {
    val dealProductReviewsCount = async { filters.getDealProductReviewCountLambda(productId) }
    val membershipReviewCount = async { filters.getMembershipReviewCountLambda(productId) }
    // Awaiting both before building the list keeps its order fixed, whichever lookup finishes
    // first.
    val dealProductFilter: ReviewFilter = dealProductReviewsCount.await()
    val membershipFilter: ReviewFilter = membershipReviewCount.await()
    val arrayList = ArrayList<ReviewFilter>()
    // 옵션이 없는 첫 번째 필터는 목록에서 제외
    if (dealProductFilter.options.isNotEmpty()) {
        arrayList.add(dealProductFilter)
    }
    arrayList.add(membershipFilter)
    return GetReviewFilters.Result.Success(arrayList.toList())
}
