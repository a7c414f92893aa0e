/*
 * Fetches the review count for one content product from the use case's review repository, passing
 * null as the second argument.
 */
package app.review.usecase

import com.elvatix.domain.usecase.review.InitReviewListUseCase

class FetchReviewCountContinuation(
    private val useCase: InitReviewListUseCase,
    private val contentProductId: Long,
) {
    suspend operator fun invoke() = useCase.reviewRepository.getReviewCountForContentProduct(contentProductId, null)
}
