/*
 * Switches the collection group screen to the product list of one collection. It hides contents,
 * emits Loading for the products and resets the view model before fetching the list info for the
 * site type. If the fetch returns null, it emits Failure and stops. Otherwise it emits the header,
 * updates the filters and loads the products with the default sort.
 */
package com.elvatix.features.home.children.collection.group

import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.features.product.list.model.ProductListHeaderUIModel
import com.elvatix.features.product.list.model.ProductListInfoUIModel

class LoadProductListCoroutine(
    private val viewModel: CollectionGroupViewModel,
    private val collectionInfo: CollectionInfo,
) {
    suspend operator fun invoke() {
        viewModel.uiEvent.emit(CollectionGroupViewModel.UIEvent.HideContents)
        viewModel.productListState.emit(CollectionGroupViewModel.ProductListState.Loading)

        viewModel.resetStateAndData()

        val productListInfo = viewModel.getProductListInfo(
            viewModel.siteType,
            collectionInfo
        )?.let { ProductListInfoUIModel.fromDomain(it) } ?: run {
            viewModel.productListState.emit(CollectionGroupViewModel.ProductListState.Failure)
            return
        }

        // The header takes its filters and default sort from the fetched info, the same values the
        // first product load uses.
        val headerUIModel = ProductListHeaderUIModel.fromProductListInfo(
            productListInfo,
            productListInfo.filters,
            productListInfo.defaultSortType
        )
        viewModel.headerState.emit(CollectionGroupViewModel.HeaderState(headerUIModel))

        viewModel.updateFilters(productListInfo.filters)
        viewModel.loadProductListInternal(
            productListInfo,
            productListInfo.defaultSortType,
            null,
        )
    }
}
