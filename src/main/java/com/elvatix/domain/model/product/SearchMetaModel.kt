/*
 * Holds the metadata that goes with a search result: header data for filters, sorts and product
 * count, a nullable query id, and the event properties. Each level has an empty() factory, so a
 * placeholder can be built without any data.
 */
package com.elvatix.domain.model.product

import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.KeywordCastingType
import com.elvatix.domain.model.search.SearchEventProperty

data class SearchMetaModel(
    val header: Header,
    val alneNix: AlneNix,
    val searchEventProperty: SearchEventProperty
) {
    /**
     * Set once at construction from the header's count, so a copy with a new header recomputes it;
     * as a body property it is left out of equals, hashCode and toString.
     */
    val isNoResult: Boolean = header.productCount == 0

    data class Header(
        val isInitialize: Boolean,
        val marketFallbackActivated: Boolean,
        val keywordCastingType: KeywordCastingType?,
        val productCount: Int = 0,
        val filters: List<Filter> = emptyList(),
        val sorts: List<Sort> = emptyList(),
        val fusionQueryId: String? = null,
        val beautyOnlyState: BeautyOnlyState = BeautyOnlyState.Empty
    ) {
        companion object {
            fun empty() = Header(
                isInitialize = false,
                marketFallbackActivated = false,
                keywordCastingType = null
            )
        }
    }

    @JvmInline
    value class AlneNix(val queryId: String?)

    companion object {
        /**
         * Header.empty() leaves productCount at its default of 0, so this placeholder always
         * reports isNoResult as true.
         */
        fun empty() = SearchMetaModel(
            header = Header.empty(),
            alneNix = AlneNix(null),
            searchEventProperty = SearchEventProperty.empty()
        )
    }
}
