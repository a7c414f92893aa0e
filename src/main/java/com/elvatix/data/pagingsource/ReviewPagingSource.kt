/*
 * Loads reviews of one content product with cursor paging, and paging only moves forward. Each key
 * is the afterReviewId returned by the previous response. Every review is wrapped together with
 * that next cursor.
 */
package com.elvatix.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.ReviewService
import com.elvatix.domain.model.review.PagingReviewWrapper
import java.io.IOException

class ReviewPagingSource(
    private val apiCaller: ApiCaller,
    private val service: ReviewService,
    private val contentProductNo: Long,
    private val sortType: String,
    private val pageSize: Int,
    private val onlyImage: Boolean,
    private val filters: String?
) : PagingSource<String, PagingReviewWrapper>() {

    /**
     * Returning null makes a refresh start again from the first page rather than from the current
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, PagingReviewWrapper>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PagingReviewWrapper> {
        return try {
            val response = apiCaller.callApi {
                // On the first load params.key is null, so no cursor is sent.
                service.getReviewListForContentProduct(
                    contentProductNo,
                    onlyImage,
                    sortType,
                    params.key,
                    null,
                    pageSize,
                    filters
                )
            }
            val reviewList = response.data.map {
                val review = it.toDomainModel()
                // Every wrapper on a page carries the same cursor, the one for the page after it.
                PagingReviewWrapper(
                    review = review,
                    nextKey = response.meta?.pagination?.afterReviewId
                )
            }
            // A missing afterReviewId gives a null nextKey, which ends paging. prevKey is always
            // null because only forward loading is supported.
            LoadResult.Page(
                data = reviewList,
                prevKey = null,
                nextKey = response.meta?.pagination?.afterReviewId
            )
        } catch (exception: IOException) {
            // Network and other exceptions both become LoadResult.Error, so the failure reaches
            // the paging consumer instead of being thrown.
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
