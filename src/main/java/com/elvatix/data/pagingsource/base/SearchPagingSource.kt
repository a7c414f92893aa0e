/*
 * Loads search results for Paging, one forward-only page at a time from page 1. load calls the
 * subclass's search for models, meta and pagination, records the meta query id in analytics on the
 * first page when refreshFusionQueryId is set, hands meta, filters and sorts to
 * notifySearchingMetaChanged, lets activateMarketFallback react, then sets the next key from the
 * total page count. Any exception becomes an Error result.
 */
package com.elvatix.data.pagingsource.base

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.data.dto.search.MetaResponse
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchRequestProperty

abstract class SearchPagingSource(
    val analyticsProvider: AnalyticsProvider,
    val refreshFusionQueryId: Boolean,
    val requestProperty: SearchRequestProperty? = null
) : PagingSource<Int, SearchPagingModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPagingModel> {
        return try {
            val page: Int = params.key ?: 1

            val searchResult = this.search(page)
            val models: List<SearchPagingModel> = searchResult.first
            val meta: MetaResponse? = searchResult.second
            val pagination: PaginationResponse? = searchResult.third

            val fusionQueryId: String? = meta?.queryId
            // Later pages leave the analytics query id as set by page 1.
            if (page == 1 && refreshFusionQueryId) {
                analyticsProvider.setFusionQueryId(fusionQueryId)
            }
            notifySearchingMetaChanged(
                meta = meta,
                fusionQueryId = fusionQueryId,
                page = page,
                filters = findFilters(models),
                sorts = findSorts(models)
            )
            activateMarketFallback(meta, page)

            // With totalPages 3, page 2 gives 3 and page 3 gives null; missing pagination also
            // ends loading.
            val nextPage: Int? = if (pagination?.let { page < it.totalPages } == true) {
                page + 1
            } else {
                null
            }

            LoadResult.Page(
                data = models,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SearchPagingModel>): Int? {
        // A null key makes load start over at page 1 on refresh.
        return null
    }

    abstract suspend fun search(
        page: Int
    ): Triple<List<SearchPagingModel>, MetaResponse?, PaginationResponse?>

    abstract fun notifySearchingMetaChanged(
        meta: MetaResponse?,
        fusionQueryId: String?,
        page: Int,
        filters: List<Filter>,
        sorts: List<Sort>
    )

    /**
     * Does nothing unless a subclass overrides it; called after each page's meta notification.
     */
    open fun activateMarketFallback(meta: MetaResponse?, page: Int) {

    }

    abstract fun noResultException(): RuntimeException

    fun findSorts(list: List<SearchPagingModel>): List<Sort> {
        // No request property means no sorts; non-empty request sorts win, and an empty list falls
        // back to the first header model's sorts in this page.
        val original: List<Sort> = requestProperty?.sorts
            ?: return emptyList()
        if (original.isNotEmpty()) {
            return original
        }
        return list.find { model ->
            model is SearchPagingModel.SearchPagingHeader
        }?.let { it as? SearchPagingModel.SearchPagingHeader }?.sorts.orEmpty()
    }

    fun findFilters(sections: List<SearchPagingModel>): List<Filter> {
        // Same order as findSorts, falling back to the first filter model's filters.
        val original: List<Filter> = requestProperty?.filters
            ?: return emptyList()
        if (original.isNotEmpty()) {
            return original
        }
        return sections.firstOrNull { model ->
            model is SearchPagingModel.SearchPagingFilter
        } ?.let { it.takeIf { t ->
            t is SearchPagingModel.SearchPagingFilter
        } as? SearchPagingModel.SearchPagingFilter }?.filters.orEmpty()
    }
}
