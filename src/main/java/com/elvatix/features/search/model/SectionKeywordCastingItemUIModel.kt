/*
 * Holds the header and footer texts of a keyword suggestion section. A click passes the footer
 * keyword to the supplied callback and does nothing when that keyword is null.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.model.search.SearchSectionDesignType

data class SectionKeywordCastingItemUIModel(
    val headerKeyword: String?,
    val footerKeyword: String?,
    val headerDescription: String,
    val footerDescription: String,
    val replaceSearchingKeyword: (String) -> Unit,
    val type: SearchSectionDesignType
) : SearchSectionItemUIModel(type) {
    fun onClick() {
        footerKeyword?.let(replaceSearchingKeyword)
    }
}
