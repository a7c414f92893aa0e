/*
 * Pages forward through writable reviews, starting from page 1 when the key is null. load fetches
 * a page through apiCaller, maps each item to WritableReviewItem and takes the next key from the
 * response's paging meta, so a null nextPage ends the list. Any thrown Exception becomes
 * LoadResult.Error.
 */
package com.elvatix.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.ReviewService
import com.elvatix.domain.model.review.WritableReviewItem
import java.io.IOException

class WritableReviewsPagingSource(
    private val apiCaller: ApiCaller,
    private val service: ReviewService,
) : PagingSource<Int, WritableReviewItem>() {

    override fun getRefreshKey(state: PagingState<Int, WritableReviewItem>): Int? {
        // Returning null makes a refresh restart from page 1 instead of near the current position.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WritableReviewItem> {
        return try {
            val result = apiCaller.callApi {
                service.getWritableReviews(page = params.key ?: 1)
            }

            LoadResult.Page(
                data = result.data.map { it.toDomainModel() },
                prevKey = null,
                nextKey = result.meta?.paging?.nextPage,
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
