/*
 * Pairs a search keyword with the way the search was selected.
 */
package com.elvatix.features.analytics.branch.model

import com.elvatix.features.analytics.property.search.SearchSelectionType

data class SearchData(
    val keyword: String,
    val searchSelectionType: SearchSelectionType
)
