/*
 * Fetches one paging list for a product list page. It settles the sort key, then calls the paging
 * use case with the page's type, code, delivery filter and current filters. On success an updated
 * copy of the info goes to onLoadSuccess. On failure the screen shows Error.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.core.extension.ifEmptyOrNull
import com.elvatix.domain.usecase.product.list.GetProductPagingListUseCase
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIState

private suspend fun ProductListViewModel.loadProductPagingLambda(
    productListInfo: ProductListInfoUIModel,
    deliveryFilterKey: String,
    sortType: String,
) {
    uiState.emit(UIState.Loading)
    // Example: with available types A and B, sortType A gives key A, while sortType C matches
    // nothing, so the key falls back to the info's existing defaultSortType.
    val sortTypeItem = productListInfo.availableSortList.find { it.type == sortType }
    val sortKey = sortTypeItem?.type ?: productListInfo.defaultSortType
    // The resolved sort becomes the page's default sort.
    productListInfo.defaultSortType = sortKey

    val productPagingResult = getProductPagingListUseCase.execute(
        params = GetProductPagingListUseCase.Params(
            type = productListInfo.type,
            code = productListInfo.code,
            sortKey = sortKey,
            deliveryFilterKey = deliveryFilterKey,
            productFilters = currentFilters.map { it.toDomainModel() },
        ),
    )

    when (productPagingResult) {
        is GetProductPagingListUseCase.Result.Success -> {
            // The page's own filters are passed as the fallback for ifEmptyOrNull on the current
            // filters.
            val filters = currentFilters.ifEmptyOrNull {
                productListInfo.filters
            }
            val newProductListInfo = productListInfo.copy(
                defaultSortType = sortKey,
                filters = filters,
            )
            onLoadSuccess(
                productListInfo = newProductListInfo,
                productPagingListResult = productPagingResult,
                currentSortType = sortKey,
            )
        }

        is GetProductPagingListUseCase.Result.Failure -> {
            uiState.emit(UIState.Error)
        }
    }
}
