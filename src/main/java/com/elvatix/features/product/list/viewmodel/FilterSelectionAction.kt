/*
 * Asks the screen to open filter selection by emitting a one-item event list that holds the view
 * model's current filters with the given position, deep link and page type.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.domain.collection.ProductListPageType

suspend fun ProductListViewModel.filterSelectionAction(
    position: Int?,
    deepLink: String,
    productListType: ProductListPageType
) {
    // Show Filter
    uiEventList.emit(
        listOf(
            ProductListViewModel.UIEvent.ShowFilterSelection(
                currentFilters,
                position,
                deepLink,
                productListType
            )
        )
    )
}
