/*
 * Holds the required site and keyword strings for a search.
 */
package com.elvatix.domain.param.search

data class SearchParams(
    val site: String,
    val keyword: String
)
