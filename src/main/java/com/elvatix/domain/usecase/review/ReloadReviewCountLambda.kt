/*
 * Fetches the review count for params.contentProductNo, sending the filters turned into query form
 * by queries() to the repository held by `params`.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.model.review.queries

class ReloadReviewCountLambda(
    private val params: ReloadFilteredReviews,
    private val reviewRepository: ReloadFilteredReviews.Params,
) {
    suspend operator fun invoke() =
        params.reviewRepository.getReviewCountForContentProduct(
            reviewRepository.contentProductNo,
            reviewRepository.filters.queries()
        )
}
