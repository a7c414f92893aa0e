/*
 * Declares the Retrofit suspend endpoints for product reviews, all under the product-review path
 * prefix. They cover writability checks, creating and updating reviews, image upload and deletion,
 * likes, review lists, counts, filters and notices. Retrofit generates the implementation, and
 * each call suspends until the response arrives. Methods with no declared return type discard the
 * response body, so a normal return means success and a failed status surfaces as a thrown
 * exception. Payloads come either in BasicResponseWrapper or in ResponseWithMetaData, whose second
 * type argument carries paging or notice metadata.
 */
package com.elvatix.data.network.service

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.ResponseWithMetaData
import com.elvatix.data.dto.review.CheckPreviousReviewStatusResponse
import com.elvatix.data.dto.review.CheckWritableValidationRequest
import com.elvatix.data.dto.review.CheckWritableValidationResponse
import com.elvatix.data.dto.review.CreateReviewRequest
import com.elvatix.data.dto.review.IsReviewWritableProductResponse
import com.elvatix.data.dto.review.ReviewCountResponse
import com.elvatix.data.dto.review.ReviewImageResponse
import com.elvatix.data.dto.review.ReviewListMetaData
import com.elvatix.data.dto.review.ReviewNoticeMetaData
import com.elvatix.data.dto.review.ReviewNoticeResponse
import com.elvatix.data.dto.review.ReviewProductResponse
import com.elvatix.data.dto.review.ReviewResponse
import com.elvatix.data.dto.review.ReviewWritableValidationResponse
import com.elvatix.data.dto.review.UpdateReviewRequest
import com.elvatix.data.dto.review.WritableReviewCountResponse
import com.elvatix.data.dto.review.WritableReviewItemDto
import com.elvatix.data.dto.review.WritableReviewPaginationResponse
import com.elvatix.data.dto.review.WrittenReviewCountResponse
import com.elvatix.data.dto.review.WrittenReviewsMetaDataResponse
import com.elvatix.data.dto.review.WrittenReviewsResponse
import com.elvatix.data.dto.review.filter.ReviewFilterResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewService {
    /**
     * Sends the whole UpdateReviewRequest with PUT on the v2 path for review reviewNo; no result
     * is read back.
     */
    @PUT("product-review/v2/reviews/{reviewNo}")
    suspend fun updateReview(
        @Path("reviewNo") reviewNo: Long,
        @Body request: UpdateReviewRequest,
    )

    /**
     * POST carries the check criteria in the request body rather than the query string, and the
     * answer is a list of CheckWritableValidationResponse items.
     */
    @POST("product-review/v1/orders/is-writable")
    suspend fun checkReviewWritable(
        @Body request: CheckWritableValidationRequest,
    ): BasicResponseWrapper<List<CheckWritableValidationResponse>>

    /**
     * The Kotlin parameter dealNo fills the dealProductNo path segment, because Retrofit binds a
     * path value by the annotation value and not by the parameter name.
     */
    @GET("product-review/v1/deal-products/{dealProductNo}/previous-review-status")
    suspend fun getPreviousReviewStatus(
        @Path("dealProductNo") dealNo: Long,
    ): BasicResponseWrapper<CheckPreviousReviewStatusResponse>

    /**
     * Both ids are substituted into the path in this order, so swapping reviewNo and imagesNo
     * would address a different image.
     */
    @DELETE("product-review/v1/reviews/{reviewNo}/images/{imagesNo}")
    suspend fun deleteReviewImage(
        @Path("reviewNo") reviewNo: Long,
        @Path("imagesNo") imagesNo: Long,
    )

    @Multipart
    @POST("product-review/v2/reviews/images")
    suspend fun uploadReviewImage(
        @Part images: MultipartBody.Part,
    ): BasicResponseWrapper<ReviewImageResponse>

    @GET("product-review/v1/contents-products/{contentsProductNo}/count")
    suspend fun getReviewCountForContentProduct(
        @Path("contentsProductNo") contentProductNo: Long,
        @Query("filters") filters: String?
    ): BasicResponseWrapper<ReviewCountResponse>

    /**
     * Cursor-paged list where after and before hold review cursors as strings; each one that is
     * null is omitted. For example, onlyImage=false, after=null, before=null and size=20 sends
     * only onlyImage, sortType and size, plus filters if it is set.
     */
    @GET("product-review/v2/contents-products/{contentsProductNo}/reviews")
    suspend fun getReviewListForContentProduct(
        @Path("contentsProductNo") contentProductNo: Long,
        @Query(value = "onlyImage") onlyImage: Boolean,
        @Query(value = "sortType") sortType: String,
        @Query(value = "after") nextReviewNoCursor: String?,
        @Query(value = "before") beforeReviewCursor: String?,
        @Query(value = "size") pageSize: Int,
        @Query("filters") filters: String?,
    ): ResponseWithMetaData<List<ReviewResponse>, ReviewListMetaData>

    /**
     * Unliking uses the same path as postLikeReview and differs only in using DELETE instead of
     * POST.
     */
    @DELETE("product-review/v1/reviews/{reviewNo}/like")
    suspend fun deleteLikeReview(
        @Path(value = "reviewNo") reviewNo: Long,
    )

    /**
     * Adds a like with POST, and no response body is read.
     */
    @POST("product-review/v1/reviews/{reviewNo}/like")
    suspend fun postLikeReview(
        @Path(value = "reviewNo") reviewNo: Long,
    )

    /**
     * Returns review counts grouped under one filterType for a content product.
     */
    @GET("product-review/v1/contents-products/{contentsProductNo}/filters")
    suspend fun getNumberOfReviewsByFilter(
        @Path("contentsProductNo") contentProductNo: Long,
        @Query("filterType") filterType: String,
    ): BasicResponseWrapper<ReviewFilterResponse>

    /**
     * Fetches one review addressed under its content product, so the call needs both contentsNo
     * and reviewNo.
     */
    @GET("product-review/v1/contents-products/{contentsNo}/reviews/{reviewNo}")
    suspend fun getReviewDetail(
        @Path(value = "contentsNo") contentsNo: Long,
        @Path(value = "reviewNo") reviewNo: Long,
    ): BasicResponseWrapper<ReviewResponse>

    /**
     * Loads the product summary shown for deal product dealNo within content product contentNo.
     */
    @GET("product-review/v1/contents-products/{contentNo}/deal-products/{dealNo}")
    suspend fun getReviewProduct(
        @Path("contentNo") contentNo: Long,
        @Path("dealNo") dealNo: Long,
    ): BasicResponseWrapper<ReviewProductResponse>

    /**
     * Creates a review keyed by order and deal product instead of a review number, and the
     * response body is ignored.
     */
    @POST("product-review/v2/orders/{orderNo}/deal-products/{dealProductNo}")
    suspend fun createReview(
        @Path("orderNo") orderNo: Long,
        @Path("dealProductNo") dealNo: Long,
        @Body request: CreateReviewRequest,
    )

    /**
     * Takes no parameters and returns the notice list together with ReviewNoticeMetaData.
     */
    @GET("product-review/v1/review-notices")
    suspend fun getReviewNotice(): ResponseWithMetaData<List<ReviewNoticeResponse>, ReviewNoticeMetaData>

    /**
     * Reports at content-product level whether a review can be written.
     */
    @GET("product-review/v1/contents-products/{contentsProductNo}/is-writable")
    suspend fun getIsReviewWritableProduct(
        @Path("contentsProductNo") contentProductNo: Long,
    ): BasicResponseWrapper<IsReviewWritableProductResponse>

    /**
     * Returns just the number of reviews still writable, with no list.
     */
    @GET("product-review/v1/writable-reviews/count")
    suspend fun getWritableReviewCount(): BasicResponseWrapper<WritableReviewCountResponse>

    /**
     * Page-numbered rather than cursor-based, and a null page leaves pageNo out of the query.
     */
    @GET("product-review/v1/writable-reviews")
    suspend fun getWritableReviews(
        @Query("pageNo") page: Int?,
    ): ResponseWithMetaData<List<WritableReviewItemDto>, WritableReviewPaginationResponse>

    /**
     * Count of reviews already written, the counterpart of getWritableReviewCount.
     */
    @GET("product-review/v1/written-reviews/count")
    suspend fun getWrittenReviewCount(): BasicResponseWrapper<WrittenReviewCountResponse>

    /**
     * after is an Int page marker that is dropped when null, while size is always sent.
     */
    @GET("product-review/v1/written-reviews")
    suspend fun getWrittenReviews(
        @Query("after") nextPage: Int?,
        @Query("size") size: Int,
    ): ResponseWithMetaData<List<WrittenReviewsResponse>, WrittenReviewsMetaDataResponse>

    /**
     * Uses snake_case path keys; dealProductNo is a String here, and a null orderNo removes
     * order_no from the query.
     */
    @GET("product-review/v2/review/contents-products/{contents_product_no}/deal-products/{deal_product_no}/validate")
    suspend fun checkReviewWritableForDealProduct(
        @Path("contents_product_no") contentProductNo: Long,
        @Path("deal_product_no") dealProductNo: String,
        @Query("order_no") orderNo: String?,
    ): BasicResponseWrapper<ReviewWritableValidationResponse>

    /**
     * Runs the same validation without a deal product or order, returning the same
     * ReviewWritableValidationResponse type as the deal-level check.
     */
    @GET("product-review/v2/review/contents-products/{contents_product_no}/validate")
    suspend fun checkReviewWritableForContentProduct(
        @Path("contents_product_no") contentProductNo: Long,
    ): BasicResponseWrapper<ReviewWritableValidationResponse>
}
