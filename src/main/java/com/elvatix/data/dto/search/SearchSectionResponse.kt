/*
 * Holds search sections already in domain form, plus optional meta and pagination data.
 */
package com.elvatix.data.dto.search

import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.domain.model.search.SearchPagingModel

class SearchSectionResponse(
    val sections: List<SearchPagingModel>,
    val meta: MetaResponse?,
    val pagination: PaginationResponse?
)
