/*
 * Turns search service calls into domain results: a paged product stream paired with a meta state
 * flow, and a one-shot keyword suggestion lookup. In getSearchingProducts, a Pager pulls pages
 * from SearchProductPagingSource instances. Every instance built by one call receives the same
 * MutableStateFlow as metaStream. The caller gets that flow back as meta.
 */
package com.elvatix.data.repository.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.collection.CollectionService
import com.elvatix.data.network.service.search.SearchService
import com.elvatix.data.pagingsource.SearchProductPagingSource
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.domain.model.product.SearchResult
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchRequestProperty
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.domain.repository.search.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

class SearchRepositoryImpl @Inject constructor(
    val searchService: SearchService,
    private val collectionService: CollectionService,
    private val apiCaller: ApiCaller,
    private val analyticsProvider: AnalyticsProvider,
) : SearchRepository {
    override fun getBestCollectionProducts(): SearchResult {
        val metaState = MutableStateFlow(SearchMetaModel.empty())
        return SearchResult(
            data = flowOf<PagingData<SearchPagingModel>>(),
            meta = metaState
        )
    }

    override fun getSearchingProducts(
        userId: String,
        searchTestGroup: String?,
        searchEventProperty: SearchEventProperty,
        searchRequestProperty: SearchRequestProperty,
    ): SearchResult {
        // Created once per call, outside the factory, so every paging source built for this
        // search, including ones built after a refresh, gets the same flow the caller holds. It
        // starts as SearchMetaModel.empty().
        val meta = MutableStateFlow(SearchMetaModel.empty())

        // The factory builds a fresh paging source each time the pager asks for one
        val pagingSource = { SearchProductPagingSource(
            analyticsProvider = analyticsProvider,
            apiCaller = apiCaller,
            service = searchService,
            userId = userId,
            searchTestGroup = searchTestGroup,
            searchEventProperty = searchEventProperty,
            searchRequestProperty = searchRequestProperty,
            metaStream = meta,
        ) }

        // Pages of 20 items with no placeholders, so the list holds only loaded items. A factory
        // lambda is passed instead of a single instance because the pager asks for a new source on
        // first collection and after each invalidation.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = pagingSource
        )

        // pager.flow is cold; nothing loads until the caller collects it.
        return SearchResult(
            data = pager.flow,
            meta = meta,
        )
    }

    override suspend fun getSuggestionProducts(
        site: String,
        keyword: String,
    ): SearchSuggestions {
        return apiCaller.callApi {
            searchService.getSuggestionProducts(site, keyword).data.toDomainModel(keyword)
        }
    }
}
