/*
 * Suspend function that runs one keyword search. The market type, placement id and page are fixed
 * at construction. Everything else is read from the source's request properties at the moment
 * invoke() runs, so later changes to them are seen.
 */
package app.paging

import com.elvatix.data.pagingsource.SearchProductPagingSource
import com.elvatix.domain.category.queries

class SearchProductsLambda_SearchService(
    val searchProductPagingSource: SearchProductPagingSource,
    val marketType: String,
    val placementId: String,
    val page: Int,
) : suspend () -> Any? {

    /**
     * sort?.type sends null when no sort is set. The replacement flag is inverted, so
     * disableReplacementKeyword = true sends false. Filters go through queries() before they are
     * sent.
     */
    override suspend fun invoke(): Any? = searchProductPagingSource.searchService.getProductsByKeyword(
        marketType,
        placementId,
        page,
        searchProductPagingSource.searchRequestProperty.keyword,
        searchProductPagingSource.searchRequestProperty.sort?.type,
        searchProductPagingSource.searchTestGroup,
        queries(searchProductPagingSource.searchRequestProperty.filters),
        searchProductPagingSource.searchRequestProperty.enableMarketFallback,
        !searchProductPagingSource.searchRequestProperty.disableReplacementKeyword,
    )
}
