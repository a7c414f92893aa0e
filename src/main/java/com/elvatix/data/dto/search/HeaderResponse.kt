/*
 * Gson DTO for a search result header, with the same fields as FooterResponse but mapped into
 * SearchPagingModel.Header.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.SearchPagingModel

data class HeaderResponse(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("description")
    val description: String
) : DomainMapper<SearchPagingModel.Header> {

    /**
     * Each call builds a new Header, and a null keyword stays null.
     */
    override fun toDomainModel(): SearchPagingModel.Header {
        return run {
            SearchPagingModel.Header(
                keyword = keyword,
                description = description
            )
        }

    }
}
