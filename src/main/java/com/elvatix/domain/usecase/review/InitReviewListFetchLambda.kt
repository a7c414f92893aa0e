/*
 * Builds the first review list screen by starting four fetches (notices, photo reviews, review
 * count and filters) at once in the caller's scope. It then awaits each one, casts it to its
 * expected type and packs the results with shouldRequestReview into one ReviewList.
 */
package com.elvatix.domain.usecase.review

import com.elvatix.domain.model.review.ReviewNoticeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.review.usecase.FetchReviewCountContinuation
import app.review.usecase.InitReviewListFiltersLambda
import app.review.usecase.InitReviewListNoticeLambda
import app.review.usecase.InitReviewListPhotoLambda

class InitReviewListFetchLambda(
    private val shouldRequestReview: List<Any?>,
    private val owner: InitReviewListUseCase,
    private val contentProductNo: Long,
) {
    suspend operator fun CoroutineScope.invoke(): InitReviewListUseCase.Result.ReviewList {
        // All four async blocks start before any await, so the requests run concurrently and the
        // total wait is about that of the slowest one.
        val noticeDeferred = async { InitReviewListNoticeLambda(owner).invoke(this) }
        val photoDeferred = async { InitReviewListPhotoLambda(owner, contentProductNo).invoke(this) }
        val countDeferred = async { FetchReviewCountContinuation(owner, contentProductNo).invoke(this) }
        val filtersDeferred = async { InitReviewListFiltersLambda(owner, contentProductNo).invoke(this) }

        // Notices and the benefit notice come from the same request
        val noticesAndBenefit = (noticeDeferred.await() as ReviewNoticeWrapper).notices
        // Awaiting an already completed Deferred again returns the same wrapper and sends no
        // second request.
        val notices = (noticeDeferred.await() as ReviewNoticeWrapper).benefitNotice
        val photoReviews = photoDeferred.await() as List<Any?>
        // A count of any Number type is narrowed to Int, and a result that is not a Number throws
        // ClassCastException here.
        val reviewCount = (countDeferred.await() as Number).toInt()
        val filters = filtersDeferred.await() as List<Any?>

        return InitReviewListUseCase.Result.ReviewList(
            noticesAndBenefit,
            notices,
            photoReviews,
            shouldRequestReview,
            reviewCount,
            filters
        )
    }
}
