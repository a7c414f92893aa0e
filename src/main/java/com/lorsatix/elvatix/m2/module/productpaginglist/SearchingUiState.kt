/*
 * Describes the three states of a product search screen: loading, failed, or loaded with a paging
 * stream and its search meta.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.paging.PagingData
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.features.search.model.SearchSectionItemUIModel

sealed interface SearchingUiState {
    object Loading : SearchingUiState
    object Failure : SearchingUiState
    data class LoadedProducts(
        val data: PagingData<SearchSectionItemUIModel>,
        val meta: SearchMetaModel,
    ) : SearchingUiState
}
