/*
 * Exposes the review repository's paged stream of writable review items, wrapped in a Result,
 * taking no input.
 */
package com.elvatix.domain.usecase.review

import androidx.paging.PagingData
import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWritableReviewListUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository,
) : BaseNonParamUseCase<Result<Flow<PagingData<WritableReviewItem>>>>(logger) {
    /**
     * runCatching only guards obtaining the Flow, so errors raised later while pages are collected
     * are not caught by this Result.
     */
    override suspend fun invoke(param: Unit): Result<Flow<PagingData<WritableReviewItem>>> =
        runCatching { reviewRepository.getWritableReviews() }
}
