/*
 * Builds the loaded-products screen state from a paging stream and its search meta, passing each
 * item through SearchSectionMapping bound to the view model.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.paging.PagingData
import androidx.paging.map
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.features.search.model.SearchSectionItemUIModel
import app.productpaging.SearchSectionMapping

class LoadedProductsMapper(val viewModel: ProductListViewModel) {
    fun map(
        pagingData: PagingData<SearchSectionItemUIModel>,
        meta: SearchMetaModel
    ): SearchingUiState.LoadedProducts {
        // PagingData.map is lazy, so the mapping runs on each item only as its page loads.
        return SearchingUiState.LoadedProducts(
            pagingData.map(SearchSectionMapping(viewModel)),
            meta
        )
    }
}
