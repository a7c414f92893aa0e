/*
 * Immutable bundle of search request inputs: a keyword, one optional sort alongside sort and
 * filter lists, an optional site, and the flags that adjust the query.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.main.SiteFilterType

data class SearchRequestProperty(
    val amplitudeSessionId: String?,
    val sort: Sort?,
    val keyword: String?,
    val filterId: String?,
    val filters: List<Filter>,
    val sorts: List<Sort>,
    val site: SiteFilterType?,
    val enableMarketFallback: Boolean?,
    val disableReplacementKeyword: Boolean,
    val refreshFusionQueryId: Boolean,
    val beautyOnlyState: BeautyOnlyState
)
