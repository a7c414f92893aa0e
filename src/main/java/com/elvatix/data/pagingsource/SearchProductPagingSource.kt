/*
 * Loads keyword product search results page by page and reports each response's search meta to a
 * shared state flow. search builds the request from the fixed SearchRequestProperty, calls the
 * service through apiCaller, and rewrites the returned sections so their filters, sort, product
 * count, beauty-only state and filterId match the request. activateMarketFallback stores a flag
 * from a page's meta. Later search calls read that flag to switch the site to market after page 1.
 * notifySearchingMetaChanged turns the same meta into a SearchMetaModel header and pushes it into
 * metaStream.
 */
package com.elvatix.data.pagingsource

import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.data.dto.search.MetaResponse
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.search.SearchService
import com.elvatix.data.pagingsource.base.SearchPagingSource
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.analytics.alnenix.SearchRequestParams
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort
import com.elvatix.domain.category.queries
import com.elvatix.domain.error.NoResultProductException
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchRequestProperty
import kotlinx.coroutines.flow.MutableStateFlow

class SearchProductPagingSource(
    analyticsProvider: AnalyticsProvider,
    private val apiCaller: ApiCaller,
    private val service: SearchService,
    private val userId: String,
    private val searchTestGroup: String?,
    private val searchEventProperty: SearchEventProperty,
    private val searchRequestProperty: SearchRequestProperty,
    private val metaStream: MutableStateFlow<SearchMetaModel>,
) : SearchPagingSource(analyticsProvider, searchRequestProperty.refreshFusionQueryId, searchRequestProperty) {

    /**
     * Only activateMarketFallback writes this flag and only search reads it; it starts false for
     * each new instance.
     */
    private var marketFallbackActive = false

    override fun activateMarketFallback(meta: MetaResponse?, page: Int) {
        // The flag is recomputed on every call, so a call for any page other than 1 sets it back
        // to false. A null meta compares null with null and gives false. Example: page 1 on the
        // Beauty site with actualSite differing from targetSite gives true.
        marketFallbackActive = page == 1 &&
            searchRequestProperty.site == SiteFilterType.Beauty &&
            meta?.actualSite != meta?.targetSite
    }

    /**
     * Resolves the beauty-only state shown with the results for the given meta.
     */
    private fun resolveBeautyOnlyState(
        dto: MetaResponse?
    ): BeautyOnlyState {
        // A state the request already carries takes priority. A GuideText keeps its content, and
        // only its visibility follows the meta: it is hidden when the meta is null or the count is
        // 0. Any other non-Empty state is returned unchanged.
        return if (searchRequestProperty.beautyOnlyState != BeautyOnlyState.Empty) {
            (searchRequestProperty.beautyOnlyState as? BeautyOnlyState.GuideText)?.copy(
                isVisible = dto != null && dto.productCount != 0
            ) ?: searchRequestProperty.beautyOnlyState
        } else {
            when {
                // In this branch dto is non-null, so the guide text is visible only when the count
                // is not 0.
                isBeautyFallback(dto) -> BeautyOnlyState.GuideText(
                    isVisible = dto?.productCount != 0
                )
                // A null dto gives a null count, which is not 0, so a Beauty search with no meta
                // still gets Switch(true); a count of 0 falls through to Empty.
                searchRequestProperty.site == SiteFilterType.Beauty &&
                    dto?.productCount != 0 -> BeautyOnlyState.Switch(true)
                else -> BeautyOnlyState.Empty
            }
        }
    }

    // A beauty search whose response came from another site than requested.
    private fun isBeautyFallback(meta: MetaResponse?): Boolean {
        // A null meta never counts as a fallback.
        return meta != null &&
            meta.actualSite != meta.targetSite &&
            searchRequestProperty.site == SiteFilterType.Beauty
    }

    override fun notifySearchingMetaChanged(
        meta: MetaResponse?,
        fusionQueryId: String?,
        page: Int,
        filters: List<Filter>,
        sorts: List<Sort>,
    ) {
        // tryEmit on a MutableStateFlow always succeeds and replaces the current value, and an
        // equal model is not delivered again. The fallback flag is true when the meta shows a
        // beauty fallback or the event property already marks one, and a missing meta yields a
        // product count of 0.
        metaStream.tryEmit(
            SearchMetaModel(
                header = SearchMetaModel.Header(
                    isInitialize = page == 1,
                    marketFallbackActivated = isBeautyFallback(meta) || searchEventProperty.isMarketFallback,
                    keywordCastingType = meta?.keywordCastingType,
                    productCount = meta?.productCount ?: 0,
                    filters = filters,
                    sorts = sorts,
                    fusionQueryId = fusionQueryId,
                    beautyOnlyState = resolveBeautyOnlyState(meta),
                ),
                alneNix = SearchMetaModel.AlneNix(fusionQueryId),
                searchEventProperty = searchEventProperty,
            )
        )
    }

    override suspend fun search(page: Int): Triple<List<SearchPagingModel>, MetaResponse?, PaginationResponse?> {
        // Only the sessionId of the built params is read; the other arguments just fill the
        // constructor.
        val sessionId = SearchRequestParams(
            fusionQueryId = "",
            userId = userId,
            sessionId = searchRequestProperty.amplitudeSessionId,
            query = ""
        ).sessionId

        // After a beauty fallback on the first page, the following pages query the market site.
        val site = if (marketFallbackActive && page > 1) {
            "Market".lowercase()
        } else {
            // A null request site sends a null site to the service.
            searchRequestProperty.site?.name?.lowercase()
        }

        val response = apiCaller.callApi {
            service.getProductsByKeyword(
                sessionId = sessionId,
                site = site,
                page = page,
                keyword = searchRequestProperty.keyword,
                sortType = searchRequestProperty.sort?.type,
                searchTestGroup = searchTestGroup,
                filters = searchRequestProperty.filters.queries(),
                enableMarketFallback = searchRequestProperty.enableMarketFallback,
                allowReplace = !searchRequestProperty.disableReplacementKeyword,
            )
        }

        // These filters replace those in every header and filter section below, and they decide
        // whether the empty-result branch applies.
        val filters = findFilters(response.sections)
        val productCount = response.meta?.productCount ?: 0
        // When there are no sections but at least one selected filter, a header and a filter row
        // are built locally so the selected filters still appear. The header gets Empty and the
        // filter row gets the resolved state. Without a selected filter, an empty response stays
        // an empty list.
        val result = if (response.sections.isEmpty() && filters.any { it.isSelected }) {
            listOf(
                SearchPagingModel.SearchPagingHeader(
                    sorts = searchRequestProperty.sorts,
                    filters = filters,
                    currentSort = searchRequestProperty.sort,
                    productCount = productCount,
                    beautyOnlyState = BeautyOnlyState.Empty
                ),
                SearchPagingModel.SearchPagingFilter(
                    filters = filters,
                    beautyOnlyState = resolveBeautyOnlyState(response.meta)
                )
            )
        } else {
            // Sections keep their order. Products in each listed kind get the request's filterId,
            // and unlisted kinds pass through unchanged.
            response.sections.map {
                when (it) {
                    is SearchPagingModel.SearchPagingProduct -> it.copy(
                        product = it.product.copy(
                            filterId = searchRequestProperty.filterId,
                        )
                    )
                    is SearchPagingModel.SearchPagingHeader -> it.copy(
                        filters = filters,
                        currentSort = searchRequestProperty.sort,
                        productCount = productCount,
                        beautyOnlyState = if (
                            response.sections
                                .filterIsInstance<SearchPagingModel.SearchPagingFilter>()
                                .isNotEmpty()
                        ) {
                            // When the same response has a filter section, that section carries
                            // the beauty-only state, so the header gets none.
                            BeautyOnlyState.Empty
                        } else {
                            resolveBeautyOnlyState(response.meta)
                        }
                    )
                    is SearchPagingModel.SearchPagingFilter -> it.copy(
                        filters = filters,
                        beautyOnlyState = resolveBeautyOnlyState(response.meta)
                    )
                    is SearchPagingModel.SearchPagingPurchaseHistory -> {
                        it.copy(
                            products = it.products.map { product ->
                                product.copy(filterId = searchRequestProperty.filterId)
                            }
                        )
                    }
                    is SearchPagingModel.SearchPagingTheme -> {
                        it.copy(
                            products = it.products.map { product ->
                                product.copy(filterId = searchRequestProperty.filterId)
                            }
                        )
                    }
                    else -> it
                }
            }
        }
        // Meta and pagination are passed back exactly as the response gave them.
        return Triple(result, response.meta, response.pagination)
    }

    /**
     * Builds the exception for an empty result, carrying this search's event property.
     */
    override fun noResultException(): RuntimeException =
        NoResultProductException.EmptyProduct(
            property = searchEventProperty
        )
}
