/*
 * Declares product search, best-collection and suggestion lookups that return SearchResult or
 * SearchSuggestions.
 */
package com.elvatix.domain.repository.search

import com.elvatix.domain.model.product.SearchResult
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.model.search.SearchRequestProperty
import com.elvatix.domain.model.search.SearchSuggestions

interface SearchRepository {

    /**
     * Neither this nor getBestCollectionProducts is a suspend function, so both return
     * synchronously on the caller's thread, unlike getSuggestionProducts.
     */
    fun getSearchingProducts(
        userId: String,
        searchTestGroup: String?,
        searchEventProperty: SearchEventProperty,
        searchRequestProperty: SearchRequestProperty
    ): SearchResult

    fun getBestCollectionProducts(): SearchResult

    suspend fun getSuggestionProducts(site: String, keyword: String): SearchSuggestions
}
