/*
 * Holds the properties reported with a search event. Keyword and search type must be passed but
 * may be null, while the other fields default to null or false.
 */
package com.elvatix.domain.model.search

data class SearchEventProperty(
    val keyword: String?,
    val searchType: String?,
    val refreshType: String? = null,
    val searchTestGroup: String? = null,
    val isMarketFallback: Boolean = false,
    val isFilter: Boolean = false,
    val isSort: Boolean = false
) {
    companion object {
        /**
         * Builds an instance with every field null or false.
         */
        fun empty() = SearchEventProperty(
            keyword = null,
            searchType = null,
            refreshType = null,
            searchTestGroup = null,
            isMarketFallback = false
        )
    }
}
