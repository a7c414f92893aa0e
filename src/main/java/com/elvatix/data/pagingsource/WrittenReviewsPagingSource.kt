/*
 * Pages forward through written reviews, starting from page 1 when the key is null. Each load
 * requests params.loadSize items through apiCaller, maps them to WrittenReviewItem and uses the
 * paging meta's nextPage as the next key, so a null nextPage stops loading. Thrown exceptions
 * become LoadResult.Error, and getRefreshKey returning null restarts a refresh at page 1.
 */
package com.elvatix.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.ReviewService
import com.elvatix.domain.model.review.WrittenReviewItem
import java.io.IOException

internal class WrittenReviewsPagingSource(
    private val apiCaller: ApiCaller,
    private val service: ReviewService,
) : PagingSource<Int, WrittenReviewItem>() {

    override fun getRefreshKey(state: PagingState<Int, WrittenReviewItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WrittenReviewItem> {
        return try {
            val result = apiCaller.callApi {
                // On the first load Paging passes its initial load size as loadSize, so that page
                // can hold more items than later ones.
                service.getWrittenReviews(nextPage = params.key ?: 1, size = params.loadSize)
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
