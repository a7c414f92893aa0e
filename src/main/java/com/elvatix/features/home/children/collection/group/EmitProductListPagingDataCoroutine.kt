package com.elvatix.features.home.children.collection.group

import com.elvatix.features.product.model.ContentProductListItemUIModel
import androidx.paging.PagingData

/**
 * Emit product list paging data from product list API.
 */
internal suspend fun emitProductListPagingData(
    viewModel: CollectionGroupViewModel,
    pagingData: PagingData<ContentProductListItemUIModel>,
) {
    // Each call replaces the state with a Success holding the new paging data.
    viewModel.productListState.emit(CollectionGroupViewModel.ProductListState.Success(pagingData))
}
