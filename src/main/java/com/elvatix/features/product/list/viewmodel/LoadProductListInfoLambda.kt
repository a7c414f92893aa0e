/*
 * Reloads a product list page: it shows Loading, looks up the list info from the site filter,
 * current info, params and code, maps it to the UI model, and hands it to loadProductListInfo with
 * the given default sort.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIState

private suspend fun ProductListViewModel.loadProductListInfoLambda(
    siteFilter: SiteFilterType,
    currentProductListInfo: ProductListInfoUIModel,
    productListParams: Map<String, String>,
    code: String,
    defaultSortType: String,
) {
    uiState.emit(UIState.Loading)
    val productListInfo = getCurrentProductListInfo(
        siteFilter,
        currentProductListInfo,
        productListParams,
        code,
    )?.let { ProductListInfoUIModel.fromDomain(it) }

    if (productListInfo != null) {
        loadProductListInfo(
            productListInfo = productListInfo,
            defaultSortType = defaultSortType,
        )
    } else {
        // A null lookup ends in Error, and nothing more is loaded.
        uiState.emit(UIState.Error)
    }
}
