/*
 * Holds the header and footer texts shown for a search section without results.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.SearchSectionDesignType

data class SectionNoResultItemUIModel(
    val headerDescription: String,
    val footerDescription: String,
    val type: SearchSectionDesignType
) : SearchSectionItemUIModel(type)
