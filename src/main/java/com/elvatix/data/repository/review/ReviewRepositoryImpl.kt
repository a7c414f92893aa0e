/*
 * Implements the review repository by running each ReviewService call inside apiCaller.callApi and
 * mapping the response's data, and sometimes its meta, to domain models. Review lists come either
 * as one cursor page with next and previous keys or as Paging flows whose Pager builds a new
 * paging source from a factory. The only local state is a Boolean preference that
 * updateReadReviewNotice sets and getReadReviewNotice reads. Image upload wraps a file as a
 * multipart part before sending it.
 */
package com.elvatix.data.repository.review

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.data.dto.review.CheckWritableValidationRequest
import com.elvatix.data.dto.review.CreateReviewRequest
import com.elvatix.data.dto.review.UpdateReviewRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.ReviewService
import com.elvatix.data.pagingsource.ReviewPagingSource
import com.elvatix.data.pagingsource.WritableReviewsPagingSource
import com.elvatix.data.pagingsource.WrittenReviewsPagingSource
import com.elvatix.domain.model.paging.CursorPagedData
import com.elvatix.domain.model.paging.CursorPaging
import com.elvatix.domain.model.review.CheckWritableReviewResult
import com.elvatix.domain.model.review.CheckWritableValidationResult
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.domain.model.review.Review
import com.elvatix.domain.model.review.ReviewBenefitNotice
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.model.review.queries
import com.elvatix.domain.model.review.ReviewNoticeWrapper
import com.elvatix.domain.model.review.ReviewProduct
import com.elvatix.domain.model.review.WritableReviewItem
import com.elvatix.domain.model.review.WrittenReviewItem
import com.elvatix.domain.param.review.UpdateReviewContent
import com.elvatix.domain.repository.ReviewRepository
import com.elvatix.domain.type.review.ReviewWritableStatus
import com.elvatix.domain.usecase.review.CheckWritableReviewUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every network method goes through apiCaller.callApi with reviewService as the endpoint, and
 * preferenceProvider is used only for the notice-read flag.
 */
class ReviewRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val reviewService: ReviewService,
    private val preferenceProvider: PreferenceProvider,
) : ReviewRepository {

    override suspend fun checkReviewWritableProduct(contentProductNo: Long): ReviewWritableStatus {
        val response = apiCaller
            .callApi { reviewService.getIsReviewWritableProduct(contentProductNo) }
            .data
        // If parse returns null for a status string it does not recognise, the non-null assertion
        // throws NullPointerException instead of returning a value.
        return ReviewWritableStatus.parse(response.status)!!
    }

    override suspend fun checkWritableReview(params: CheckWritableReviewUseCase.Param): CheckWritableReviewResult {
        return apiCaller
            .callApi {
                // The endpoint depends on dealProductNo. When it is null, only contentProductNo is
                // sent and orderNo is ignored. Otherwise contentProductNo, dealProductNo and
                // orderNo all go to the deal-level check. For example, a dealProductNo of 12
                // selects checkReviewWritableForDealProduct.
                params.dealProductNo.let { dealProductNo ->
                    if (dealProductNo == null) {
                        reviewService.checkReviewWritableForContentProduct(params.contentProductNo)
                    } else {
                        reviewService.checkReviewWritableForDealProduct(params.contentProductNo, dealProductNo, params.orderNo)
                    }
                }
            }
            .data
            .toDomainModel()
    }

    override suspend fun checkWritableValidation(
        orderNo: Long,
        dealNo: Long,
        confirmedDate: String
    ): List<CheckWritableValidationResult> {
        return apiCaller
            .callApi {
                // The three arguments are packed into one request body by CreateReviewRequest's
                // companion factory, and each entry in the response data is mapped to its own
                // domain result.
                reviewService.checkReviewWritable(CheckWritableValidationRequest.create(orderNo, dealNo, confirmedDate))
            }
            .data
            .map { it.toDomainModel() }

    }

    override suspend fun createReview(
        orderNo: Long,
        dealNo: Long,
        contents: String,
        images: List<String>,
        abusingType: String
    ) {
        // The service response is discarded, so a caller only learns whether callApi completed.
        apiCaller.callApi {
            reviewService.createReview(
                orderNo = orderNo,
                dealNo = dealNo,
                request = CreateReviewRequest(contents, images, abusingType),
            )
        }
    }

    override suspend fun deleteLikeReview(reviewNo: Long) {
        apiCaller.callApi { reviewService.deleteLikeReview(reviewNo) }
    }

    override suspend fun deleteReviewImage(reviewNo: Long, imageNo: Long) {
        apiCaller.callApi { reviewService.deleteReviewImage(reviewNo, imageNo) }
    }

    override suspend fun getNumberOfReviewsByFilter(
        contentProductNo: Long,
        filterType: String
    ): ReviewFilter {
        return apiCaller.callApi {
            // The mapping to ReviewFilter happens inside the callApi block, so the block itself
            // yields the domain model.
            reviewService.getNumberOfReviewsByFilter(contentProductNo, filterType)
                .data
                .toDomainModel()
        }
    }

    override suspend fun getPreviousReviewStatus(dealNo: Long): String {
        val response = apiCaller.callApi { reviewService.getPreviousReviewStatus(dealNo) }.data
        // A null message from the server is returned as an empty string, so callers never receive
        // null.
        return response.message.orEmpty()
    }

    override suspend fun getReadReviewNotice(): Boolean {
        // Returns false until updateReadReviewNotice has stored true under this key.
        return preferenceProvider.getBoolean(KEY_REVIEW_NOTICE_READ_DATE, false)
    }

    override suspend fun getReviewCountForContentProduct(contentProductNo: Long, filters: String?): Int {
        // A missing count in the response becomes 0, so a null count and a true zero look the same
        // to callers.
        return apiCaller.callApi { reviewService.getReviewCountForContentProduct(contentProductNo, filters) }.data.count ?: 0
    }

    @Throws(NotExpectedMemberException::class)
    override suspend fun getReviewDetail(contentProductNo: Long, reviewNo: Long): Review {
        return apiCaller
            .callApi { reviewService.getReviewDetail(contentProductNo, reviewNo) }
            .data
            .toDomainModel()
    }

    override suspend fun getReviewNotice(): ReviewNoticeWrapper {
        val response =
            apiCaller.callApi { reviewService.getReviewNotice() }

        // benefitNotice is null when either meta or its reserveNotice is absent, while notices are
        // always mapped from data.
        return ReviewNoticeWrapper(
            notices = response.data.map { it.toDomainModel() },
            benefitNotice = response.meta?.reserveNotice?.toDomainModel()
        )
    }

    @Throws(NotExpectedMemberException::class)
    override suspend fun getReviewPagedList(
        contentProductNo: Long,
        sortType: String,
        nextReviewCursor: String?,
        beforeReviewCursor: String?,
        pageSize: Int,
        onlyImage: Boolean,
        filters: List<ReviewFilter>
    ): CursorPagedData<List<Review>, String> {
        // The filter list is turned into query values by queries() before the request is sent, and
        // both cursors may be null.
        val response = apiCaller.callApi {
            reviewService.getReviewListForContentProduct(
                contentProductNo = contentProductNo,
                onlyImage = onlyImage,
                sortType = sortType,
                nextReviewNoCursor = nextReviewCursor,
                beforeReviewCursor = beforeReviewCursor,
                pageSize = pageSize,
                filters = filters.queries()
            )
        }

        // afterReviewId becomes nextKey and beforeReviewId becomes prevKey. When meta or
        // pagination is missing, both keys are null.
        val cursor = CursorPaging(
            nextKey = response.meta?.pagination?.afterReviewId,
            prevKey = response.meta?.pagination?.beforeReviewId,
        )

        return CursorPagedData(
            data = response.data.map { it.toDomainModel() },
            paging = cursor,
        )
    }

    override suspend fun getReviewPagingData(
        contentProductNo: Long,
        sortType: String,
        pageSize: Int,
        onlyImage: Boolean,
        filters: List<ReviewFilter>
    ): Flow<PagingData<PagingReviewWrapper>> {
        // filters.queries() runs inside the factory, so each new ReviewPagingSource recomputes the
        // queries from the same captured filter list. Placeholders are disabled.
        return Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = {
                ReviewPagingSource(
                    apiCaller = apiCaller,
                    service = reviewService,
                    filters = filters.queries(),
                    contentProductNo = contentProductNo,
                    sortType = sortType,
                    pageSize = pageSize,
                    onlyImage = onlyImage
                )
            }
        ).flow
    }

    override suspend fun getReviewProduct(contentNo: Long, dealNo: Long): ReviewProduct {
        return apiCaller
            .callApi { reviewService.getReviewProduct(contentNo, dealNo) }
            .data
            .toDomainModel()
    }

    override suspend fun getWritableReviewBenefit(): ReviewBenefitNotice? {
        // Only page 1 of writable reviews is requested, and only to read meta.notification. The
        // items in that page are dropped, and the result is null when meta or notification is
        // absent.
        val response =
            apiCaller.callApi { reviewService.getWritableReviews(page = 1) }
        return response.meta?.notification?.toDomainModel()
    }

    override suspend fun getWritableReviewCount(): Int {
        // Unlike getReviewCountForContentProduct, the count is returned as is, with no zero
        // fallback.
        return apiCaller.callApi {
            reviewService.getWritableReviewCount()
        }.data.count
    }

    /**
     * The Pager page size is taken from the paging source's own PAGE_SIZE, so the configured size
     * and the requested size stay the same.
     */
    override suspend fun getWritableReviews(): Flow<PagingData<WritableReviewItem>> =
        Pager(
            config = PagingConfig(
                pageSize = WritableReviewsPagingSource.PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                WritableReviewsPagingSource(
                    apiCaller = apiCaller,
                    service = reviewService
                )
            }
        ).flow

    override suspend fun getWrittenReviewCount(): Int {
        return apiCaller.callApi {
            reviewService.getWrittenReviewCount()
        }.data.count
    }

    /**
     * The factory builds a new WrittenReviewsPagingSource on every call, so each refresh of the
     * Pager gets its own source.
     */
    override suspend fun getWrittenReviews(): Flow<PagingData<WrittenReviewItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = WrittenReviewsPagingSource.PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { WrittenReviewsPagingSource(
                apiCaller = apiCaller,
                service = reviewService
            ) }
        ).flow
    }

    override suspend fun postLikeReview(reviewNo: Long) {
        apiCaller.callApi { reviewService.postLikeReview(reviewNo) }
    }

    override suspend fun updateReadReviewNotice() {
        // Nothing in this repository writes false, so once true is stored the flag stays true
        // here.
        preferenceProvider.setValue(KEY_REVIEW_NOTICE_READ_DATE, true)
    }

    override suspend fun updateReview(reviewNo: Long, content: UpdateReviewContent) {
        // The domain content is converted into the request DTO before it is sent.
        apiCaller.callApi { reviewService.updateReview(reviewNo, UpdateReviewRequest.fromDomainModel(content)) }
    }

    @Throws(NotExpectedMemberException::class)
    override suspend fun uploadReviewImage(imageFile: File): String {
        // The body is always labelled image/jpeg, whatever the file's actual format.
        val requestFile = imageFile.asRequestBody("image/jpeg".toMediaType())
        // The part is sent under the form field "images", with the file's own name as the
        // filename.
        val imagePart = MultipartBody.Part.createFormData("images", imageFile.name, requestFile)

        // Only the first entry of the returned images is used. If the list is empty,
        // NotExpectedMemberException is thrown naming "images" and this class, rather than
        // returning an empty value.
        return apiCaller.callApi { reviewService.uploadReviewImage(imagePart) }
            .data.images.firstOrNull()
            ?: throw NotExpectedMemberException("images", this::class.java)
    }

    companion object {
        /**
         * Preference key shared by getReadReviewNotice and updateReadReviewNotice, which store a
         * Boolean under it.
         */
        private const val KEY_REVIEW_NOTICE_READ_DATE = "read_review_notice"
    }

}
