/*
 * Pairs the paged product stream with a separate flow of search metadata.
 */
package com.elvatix.domain.model.product

import androidx.paging.PagingData
import com.elvatix.domain.model.search.SearchPagingModel
import kotlinx.coroutines.flow.Flow

data class SearchResult(
    val data: Flow<PagingData<SearchPagingModel>>,
    val meta: Flow<SearchMetaModel>
)
