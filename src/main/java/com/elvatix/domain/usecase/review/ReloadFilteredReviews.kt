package com.elvatix.domain.usecase.review

import androidx.paging.PagingData
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * 필터 및 정렬이 적용된 리뷰 목록 재조회 use case
 * 
 * 해당 조건에 맞는 리뷰 목록과 개수를 조회하며, 각 작업은 백그라운드에서 수행됩니다.
 */
class ReloadFilteredReviews @Inject constructor(
    logger: Logger,
    val reviewRepository: ReviewRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseUseCase<ReloadFilteredReviews.Params, ReloadFilteredReviews.Result>(logger) {
    
    override suspend fun invoke(param: Params): Result = try {
        
        // Both repository calls run on the io dispatcher. The suspend lambda is invoked at once,
        // so the block runs as plain sequential code.
        withContext(dispatcherProvider.io()) {
            suspend {
                
                /**
                 * 필터링 및 정렬이 적용된 리뷰 목록을 페이징 데이터로 조회합니다.
                 */
                val reviewPagingDataFlow = ReloadReviewPagingLambda(this@ReloadFilteredReviews, param)()
                
                /**
                 * 조건에 해당하는 리뷰 개수를 조회합니다.
                 */
                val reviewCount = ReloadReviewCountLambda(this@ReloadFilteredReviews, param)()
                
                // The list flow is built before the count is fetched. If the count request throws,
                // that flow is dropped and Failure is returned, so there is never a partial
                // Success.
                Result.Success(
                    reviewCount = reviewCount,
                    reviewPagingDataFlow = reviewPagingDataFlow
                )
            }.invoke()
        }
    } catch (e: Exception) {
        Result.Failure(e)
    }
    
    /**
     * @property contentProductNo 상품 번호
     * @property sortType 정렬 타입
     * @property pageSize 페이지당 로드할 항목 수
     * @property filters 적용할 필터 목록
     */
    data class Params(
        val contentProductNo: Long,
        val sortType: ReviewListSortType = ReviewListSortType.RECOMMEND,
        val pageSize: Int,
        val filters: List<ReviewFilter>
    )
    
    /**
     * The count uses only contentProductNo and filters. sortType and pageSize change the flow but
     * not reviewCount.
     */
    sealed interface Result {
        /**
         * @property reviewCount 필터가 적용된 리뷰의 총 개수
         * @property reviewPagingDataFlow 페이징된 리뷰 데이터 Flow
         */
        data class Success(
            val reviewCount: Int,
            val reviewPagingDataFlow: Flow<PagingData<PagingReviewWrapper>>
        ) : Result
        
        /**
         * @property throwable 발생한 예외
         */
        data class Failure(val throwable: Throwable) : Result
    }
}
