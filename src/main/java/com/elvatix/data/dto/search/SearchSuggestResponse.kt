/*
 * Turns search-suggestion JSON into SearchSuggestions, tagging new products as NEW and ranked
 * products as RANKING, and attaches the keyword to each item.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.model.search.DirectSearchType
import com.elvatix.domain.model.search.SearchSuggestions

data class SearchSuggestResponse(
    @SerializedName("newProducts") val news: List<SuggestProductResponse>,
    @SerializedName("products") val products: List<SuggestProductResponse>,
) : DomainMapperWithParameter<SearchSuggestions, String> {

    /**
     * param is the searched keyword and is copied into every mapped item.
     */
    override fun toDomainModel(param: String): SearchSuggestions {
        return SearchSuggestions(
            news.mapSuggestProducts(param, DirectSearchType.NEW),
            products.mapSuggestProducts(param, DirectSearchType.RANKING)
        )
    }

    /**
     * Each item gets its zero-based position, and a flag that is true only for the last one; three
     * items give 0, 1, 2 with the flag on 2, and an empty list stays empty.
     */
    private fun List<SuggestProductResponse>.mapSuggestProducts(
        keyword: String,
        type: DirectSearchType
    ) = mapIndexed { index, item ->
        SearchSuggestions.Product(
            item.no,
            index,
            item.name,
            keyword,
            index == this.lastIndex,
            type
        )
    }

    data class SuggestProductResponse(
        @SerializedName("no") val no: Long,
        @SerializedName("name") val name: String
    )
}
