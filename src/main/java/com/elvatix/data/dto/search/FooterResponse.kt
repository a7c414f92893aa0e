/*
 * Gson DTO for a search result footer, passed into SearchPagingModel.Footer.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.SearchPagingModel

/**
 * Keyword is nullable and may reach the domain model as null, while description is declared
 * non-null.
 */
data class FooterResponse(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("description")
    val description: String
) : DomainMapper<SearchPagingModel.Footer> {

    override fun toDomainModel(): SearchPagingModel.Footer {
        // run only wraps the constructor call and returns its result.
        return run {
            SearchPagingModel.Footer(
                keyword = keyword,
                description = description
            )
        }
    }
}
