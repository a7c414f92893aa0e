/*
 * Loads all search results for one keyword (tags, users and products together) as a single page
 * for the Paging library. load delegates to loadSearchResults, which calls the use case, sends an
 * Amplitude event saying whether any of the three lists had entries, and then maps the result to
 * UI models. Any exception thrown along that path becomes LoadResult.Error.
 */
package com.elvatix.galmevo.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.domain.usecase.search.SearchTotalUseCase
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.data.toUIModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class SearchTotalPagingSource(
    private val searchTotalUseCase: SearchTotalUseCase,
    private val keyword: String,
    private val referrer: SearchAmplitudeEvent.Referrer?,
) : PagingSource<String, SearchResultUIModel>() {

    /**
     * No key is ever used, so a refresh simply reruns the same fixed request from the start.
     */
    override fun getRefreshKey(state: PagingState<String, SearchResultUIModel>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchResultUIModel> {
        return try {
            val totalSearchResult = loadSearchResults()
            // Both keys are null, so Paging treats this one page as the whole list and never asks
            // for more.
            LoadResult.Page(
                data = totalSearchResult,
                prevKey = null,
                nextKey = null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun loadSearchResults(): List<SearchResultUIModel> {
        val param = SearchTotalUseCase.Param(
            keyword = keyword
        )
        val result = searchTotalUseCase.execute(param = param)
        // Is true when at least one list has an entry; for example, 0 tags, 2 users and 0 products
        // gives true.
        val resultNotEmpty =
            (result.tag.searchObjectList + result.user.searchObjectList + result.product.searchObjectList).isNotEmpty()
        AmplitudeShareFunction.sendEvent(
            event = SearchAmplitudeEvent(
                searchWord = keyword,
                isElvatixSearchResult = resultNotEmpty,
                referrer = referrer,
            )
        )
        return result.toUIModel()
    }
}
