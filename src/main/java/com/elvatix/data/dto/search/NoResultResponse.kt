/*
 * Holds a no-result search section read from JSON by Gson, and turns its header, its footer and a
 * design type from the caller into a SearchPagingNoResult.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchSectionDesignType

data class NoResultResponse(
    @SerializedName("header") val header: HeaderResponse,
    @SerializedName("footer") val footer: FooterResponse,
) : DomainMapperWithParameter<SearchPagingModel.SearchPagingNoResult, SearchSectionDesignType> {

    override fun toDomainModel(param: SearchSectionDesignType): SearchPagingModel.SearchPagingNoResult {
        // The design type is not part of the JSON; the caller picks it and it is passed through
        // unchanged.
        return SearchPagingModel.SearchPagingNoResult(header.toDomainModel(), footer.toDomainModel(), param)
    }
}
