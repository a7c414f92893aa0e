/*
 * Retrofit interface for product search on a site. One call runs a paged keyword search with sort,
 * test-group, filter and fallback options; the other runs a direct search that returns suggestion
 * results for a keyword.
 */
package com.elvatix.data.network.service.search

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.search.SearchSectionResponse
import com.elvatix.data.dto.search.SearchSuggestResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchService {


    @GET("search/v4/sites/{site}/normal-search")
    suspend fun getProductsByKeyword(
        @Header("amplitude-session-id") sessionId: String?,
        @Path("site") site: String?,
        @Query("page") page: Int,
        @Query("keyword") keyword: String?,
        @Query("sortType") sortType: String?,
        @Query("searchTestGroup") searchTestGroup: String?,
        @Query("filters") filters: String?,
        @Query("enableMarketFallback") enableMarketFallback: Boolean?,
        @Query("allowReplace") allowReplace: Boolean,

        ): SearchSectionResponse

    @GET("search/v4/sites/{site}/direct-search")
    suspend fun getSuggestionProducts(
        @Path("site") site: String,
        @Query("keyword") keyword: String,
    ): BasicResponseWrapper<SearchSuggestResponse>

}
