/*
 * Starts paged loading of reviews for one content product and returns the repository's Flow of
 * PagingData, or a Failure if the repository call itself throws an Exception. Params has two
 * request kinds that differ only in defaults: all reviews load 10 per page sorted by RECOMMEND,
 * while image-only reviews load 30 per page sorted by RECENTLY with onlyImage fixed to true.
 * Errors raised later, while the Flow is collected, are not caught here.
 */
package com.elvatix.domain.usecase.review

import androidx.paging.PagingData
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetReviewsUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<GetReviewsUseCase.Params, GetReviewsUseCase.Result>(logger) {

    override suspend fun invoke(param: Params): Result {
        return try {
            val result = reviewRepository.getReviewPagingData(
                param.contentProductNo,
                param.sortType.toString(),
                param.pageSize,
                param.onlyImage,
                param.filters
            )
            Result.Success(result)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    sealed interface Params {
        val contentProductNo: Long
        val pageSize: Int
        val sortType: ReviewListSortType
        val filters: List<ReviewFilter>
        val onlyImage: Boolean

        data class AllReviewRequest(
            override val contentProductNo: Long,
            override val pageSize: Int = 10,
            override val sortType: ReviewListSortType = ReviewListSortType.RECOMMEND,
            override val filters: List<ReviewFilter> = emptyList()
        ) : Params {
            /**
             * Declared in the body, so callers cannot set it and it is left out of equals and
             * copy.
             */
            override val onlyImage: Boolean = false
        }

        data class OnlyImageReviewRequest(
            override val contentProductNo: Long,
            override val pageSize: Int = 30,
            override val sortType: ReviewListSortType = ReviewListSortType.RECENTLY,
            override val filters: List<ReviewFilter> = emptyList()
        ) : Params {
            override val onlyImage: Boolean = true
        }
    }

    sealed interface Result {
        data class Success(val reviewPagingDataFlow: Flow<PagingData<PagingReviewWrapper>>) : Result
        data class Failure(val throwable: Throwable) : Result
    }
}
