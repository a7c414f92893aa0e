/*
 * Fetches one cursor-paged slice of a product's reviews through the repository. Callers pick one
 * of the two Params implementations, which differ in default page size, default sort and whether
 * only image reviews are requested. invoke forwards every field unchanged except sortType, and
 * repository exceptions come back as Result.Failure instead of propagating.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.paging.CursorPagedData
import com.elvatix.domain.model.review.Review
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/**
 * Review 정보를 불러오는 데 사용되는 UseCase
 * - 리뷰 리스트를 정렬 기준에 따라 커서 기반 페이징으로 가져올 때 사용됨
 */
class GetReviewsByPageUseCase @Inject constructor(
    logger: Logger,
    private val reviewRepository: ReviewRepository
) : BaseUseCase<GetReviewsByPageUseCase.Params, GetReviewsByPageUseCase.Result>(logger) {
    /**
     * Both cursors default to null in each request type, and the repository receives them as they
     * are.
     */
    interface Params {
        val contentProductNo: Long
        val nextReviewCursor: String?
        val beforeReviewCursor: String?
        val pageSize: Int
        val sortType: ReviewListSortType
        val filters: List<ReviewFilter>
        val onlyImage: Boolean

        /** 전체 리뷰 api 요청용 파라미터 */
        data class AllReviewRequest(
            override val contentProductNo: Long,
            override val nextReviewCursor: String? = null,
            override val beforeReviewCursor: String? = null,
            override val pageSize: Int = 10,
            override val sortType: ReviewListSortType = ReviewListSortType.RECOMMEND,
            override val filters: List<ReviewFilter> = emptyList()
        ) : Params {
            /**
             * A computed getter pins this flag to false, so neither the constructor nor copy can
             * set it.
             */
            override val onlyImage: Boolean
                get() = false
        }

        /** 사진 리뷰 api 요청용 파라미터 */
        data class OnlyImageReviewRequest(
            override val contentProductNo: Long,
            override val nextReviewCursor: String? = null,
            override val beforeReviewCursor: String? = null,
            override val pageSize: Int = 30,
            override val sortType: ReviewListSortType = ReviewListSortType.RECENTLY,
            override val filters: List<ReviewFilter> = emptyList()
        ) : Params {
            /**
             * Fixed at true as a body property, so it is outside the constructor and copy keeps
             * it.
             */
            override val onlyImage: Boolean = true
        }
    }

    sealed interface Result {
        data class Success(val reviewPagedData: CursorPagedData<List<Review>, String>) : Result

        /** Exception raw data */
        data class Failure(val throwable: Throwable) : Result
    }

    /**
     * The sort type reaches the repository as its toString result rather than as the type itself.
     */
    override suspend fun invoke(param: Params): Result {
        return try {
            Result.Success(
                reviewRepository.getReviewPagedList(
                    contentProductNo = param.contentProductNo,
                    sortType = param.sortType.toString(),
                    nextReviewCursor = param.nextReviewCursor,
                    beforeReviewCursor = param.beforeReviewCursor,
                    pageSize = param.pageSize,
                    onlyImage = param.onlyImage,
                    filters = param.filters
                )
            )
        } catch (e: Exception) {
            // Only Exception is caught here, so Errors still propagate to the caller.
            Result.Failure(e)
        }
    }
}
