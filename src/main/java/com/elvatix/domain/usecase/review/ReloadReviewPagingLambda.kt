/*
 * Fetches paged review data for the content product, passing the sort type as a string, the page
 * size, false and the filters unchanged.
 */
package com.elvatix.domain.usecase.review

class ReloadReviewPagingLambda(
    private val params: ReloadFilteredReviews,
    private val reviewRepository: ReloadFilteredReviews.Params,
) {
    suspend operator fun invoke() =
        params.reviewRepository.getReviewPagingData(
            reviewRepository.contentProductNo,
            reviewRepository.sortType.toString(),
            reviewRepository.pageSize,
            false,
            reviewRepository.filters
        )
}
