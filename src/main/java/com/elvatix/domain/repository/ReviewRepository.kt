/*
 * Declares operations on a product's reviews and on a member's own reviews. Product reviews come
 * either as one cursor page from getReviewPagedList or as a Paging flow from getReviewPagingData.
 * Both are shaped by sort type, page size, an image-only flag and filters. For writing, several
 * checks report whether a product or order is writable. uploadReviewImage returns a String, and
 * createReview takes a list of image Strings. Some calls declare NotExpectedMemberException for
 * Java callers.
 */
package com.elvatix.domain.repository

import androidx.paging.PagingData
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.model.paging.CursorPagedData
import com.elvatix.domain.model.review.CheckWritableReviewResult
import com.elvatix.domain.model.review.CheckWritableValidationResult
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.domain.model.review.Review
import com.elvatix.domain.model.review.ReviewBenefitNotice
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.model.review.ReviewNoticeWrapper
import com.elvatix.domain.model.review.ReviewProduct
import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.domain.model.review.WrittenReviewItem
import com.elvatix.domain.param.review.UpdateReviewContent
import com.elvatix.domain.type.review.ReviewWritableStatus
import com.elvatix.domain.usecase.review.CheckWritableReviewUseCase
import java.io.File
import kotlinx.coroutines.flow.Flow

interface ReviewRepository {
    /**
     * Either cursor may be null, and the result pairs a list of reviews with a String cursor type.
     */
    @Throws(NotExpectedMemberException::class)
    suspend fun getReviewPagedList(
        contentProductNo: Long,
        sortType: String,
        nextReviewCursor: String?,
        beforeReviewCursor: String?,
        pageSize: Int,
        onlyImage: Boolean,
        filters: List<ReviewFilter>,
    ): CursorPagedData<List<Review>, String>

    suspend fun getReviewPagingData(
        contentProductNo: Long,
        sortType: String,
        pageSize: Int,
        onlyImage: Boolean,
        filters: List<ReviewFilter>,
    ): Flow<PagingData<PagingReviewWrapper>>

    /**
     * Returns a ReviewFilter for one filterType, the same type the list calls accept in their
     * filters.
     */
    suspend fun getNumberOfReviewsByFilter(
        contentProductNo: Long,
        filterType: String,
    ): ReviewFilter

    suspend fun postLikeReview(reviewNo: Long)

    suspend fun deleteLikeReview(reviewNo: Long)

    @Throws(NotExpectedMemberException::class)
    suspend fun getReviewDetail(
        contentProductNo: Long,
        reviewNo: Long,
    ): Review

    suspend fun getReviewProduct(
        contentNo: Long,
        dealNo: Long,
    ): ReviewProduct

    @Throws(NotExpectedMemberException::class)
    suspend fun uploadReviewImage(imageFile: File): String

    suspend fun createReview(
        orderNo: Long,
        dealNo: Long,
        contents: String,
        images: List<String>,
        abusingType: String,
    )

    /**
     * Here filters is a single nullable String, not the List<ReviewFilter> that the paging calls
     * take.
     */
    suspend fun getReviewCountForContentProduct(
        contentProductNo: Long,
        filters: String?,
    ): Int

    suspend fun getWritableReviewCount(): Int

    /**
     * Unlike getWritableReviewCount, this returns a Paging flow for listing, and the
     * written-review pair below follows the same split.
     */
    suspend fun getWritableReviews(): Flow<PagingData<WritableReviewItem>>

    suspend fun getWrittenReviewCount(): Int

    suspend fun getWrittenReviews(): Flow<PagingData<WrittenReviewItem>>

    suspend fun deleteReviewImage(
        reviewNo: Long,
        imageNo: Long,
    )

    suspend fun updateReview(
        reviewNo: Long,
        content: UpdateReviewContent,
    )

    suspend fun getReviewNotice(): ReviewNoticeWrapper

    suspend fun getReadReviewNotice(): Boolean

    suspend fun updateReadReviewNotice()

    /**
     * The status is nullable, so callers must handle a missing ReviewWritableStatus.
     */
    suspend fun checkReviewWritableProduct(contentProductNo: Long): ReviewWritableStatus?

    suspend fun checkWritableValidation(
        orderNo: Long,
        dealNo: Long,
        confirmedDate: String,
    ): List<CheckWritableValidationResult>

    /**
     * Nullable, so there may be no benefit notice to show.
     */
    suspend fun getWritableReviewBenefit(): ReviewBenefitNotice?

    suspend fun checkWritableReview(params: CheckWritableReviewUseCase.Param): CheckWritableReviewResult

    /**
     * The status comes back as a raw String rather than a typed value.
     */
    suspend fun getPreviousReviewStatus(dealNo: Long): String
}
