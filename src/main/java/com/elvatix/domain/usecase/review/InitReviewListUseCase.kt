/*
 * Builds the first screen of a product's review list. It loads the first page of all reviews, and
 * the outcome of that load decides the path. An empty page yields only notices. A non-empty page
 * adds photo reviews, filters, notices and a total count, with the first three fetched
 * concurrently. Any Exception thrown along either path is caught and turned into a NetworkError or
 * UnknownError result.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.review.Review
import com.elvatix.domain.model.review.ReviewBenefitNotice
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.model.review.ReviewNotice
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class InitReviewListUseCase @Inject constructor(
    private val getReviewsByPageUseCase: GetReviewsByPageUseCase,
    getReviewsCountUseCase: GetReviewsCountUseCase,
    private val getReviewFilters: GetReviewFilters,
    private val reviewRepository: ReviewRepository,
    private val dispatcherProvider: DispatcherProvider,
    logger: Logger
) : BaseUseCase<Long, InitReviewListUseCase.Result>(logger) {

    companion object {
        /**
         * Sent as the page size of the image-only request, so the photo strip asks for one page of
         * 4 reviews.
         */
        const val PHOTO_REVIEWS_MAX_SIZE = 4
    }

    /**
     * Either review data with notices, notices alone when the product has no reviews, or the
     * caught failure.
     */
    sealed interface Result {
        data class ReviewList(
            val reviewNotices: List<ReviewNotice>,
            val benefitNotice: ReviewBenefitNotice?,
            val photoReviews: List<Review>,
            val allReviews: List<Review>,
            val reviewsCount: Int,
            val filters: List<ReviewFilter>
        ) : Result

        data class EmptyReview(
            val reviewNotices: List<ReviewNotice>,
            val benefitNotice: ReviewBenefitNotice?
        ) : Result
        data class NetworkError(val e: ApiError) : Result
        data class UnknownError(val e: Exception) : Result
    }

    /**
     * ApiError is caught before the general Exception, so API failures become NetworkError and
     * everything else becomes UnknownError.
     */
    override suspend operator fun invoke(contentProductNo: Long): Result = try {
        val allReviewFirstPageResult = getReviewsByPageUseCase.execute(GetReviewsByPageUseCase.Params.AllReviewRequest(
            contentProductNo
        ))
        val reviewPage = when (allReviewFirstPageResult) {
            is GetReviewsByPageUseCase.Result.Success -> allReviewFirstPageResult.reviewPagedData
            is GetReviewsByPageUseCase.Result.Failure -> throw allReviewFirstPageResult.throwable
        }
        val firstReviewList: List<Review> = reviewPage.data

        // When there are no reviews, the photo, filter and count requests are skipped and only
        // notices are fetched.
        if (firstReviewList.isEmpty()) {
            val noticeWrapper = reviewRepository.getReviewNotice()
            Result.EmptyReview(noticeWrapper.notices, noticeWrapper.benefitNotice)
        } else {
            // Photo reviews, filters and notices are loaded in parallel on the io dispatcher
            withContext(dispatcherProvider.io()) {
                val photoReviewsDeferred = async { getPhotoReviews(contentProductNo) }
                val filtersDeferred = async { getFilters(contentProductNo) }
                val noticeWrapperDeferred = async { reviewRepository.getReviewNotice() }
                val noticeWrapper = noticeWrapperDeferred.await()
                // The count is requested only after the notices are awaited, so it is not part of
                // the concurrent batch. A failure in the notices or the count escapes withContext
                // and reaches the catch clauses.
                Result.ReviewList(
                    noticeWrapper.notices,
                    noticeWrapper.benefitNotice,
                    photoReviewsDeferred.await(),
                    firstReviewList,
                    reviewRepository.getReviewCountForContentProduct(contentProductNo, null),
                    filtersDeferred.await()
                )
            }
        }
    } catch (e: ApiError) {
        Result.NetworkError(e)
    } catch (e: Exception) {
        Result.UnknownError(e)
    }

    /**
     * A non-success result becomes an empty list, so missing filters never fail the whole load.
     */
    private suspend fun getFilters(contentProductNo: Long): List<ReviewFilter> =
        when (val result = getReviewFilters.execute(contentProductNo)) {
            is GetReviewFilters.Result.Success -> result.reviewFilters
            else -> emptyList()
        }

    /**
     * As with the filters, a failed photo request yields an empty list instead of an error result.
     */
    private suspend fun getPhotoReviews(contentProductNo: Long): List<Review> =
        when (val result = getReviewsByPageUseCase.execute(
            GetReviewsByPageUseCase.Params.OnlyImageReviewRequest(
                contentProductNo,
                pageSize = PHOTO_REVIEWS_MAX_SIZE
            )
        )) {
            is GetReviewsByPageUseCase.Result.Success -> result.reviewPagedData.data
            else -> emptyList()
        }
}
