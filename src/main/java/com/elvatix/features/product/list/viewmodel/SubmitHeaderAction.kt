/*
 * Passes the given header to the screen by emitting a one-item list holding a SubmitHeader event.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.features.product.list.model.ProductListHeaderUIModel

suspend fun ProductListViewModel.submitHeaderAction(
    header: ProductListHeaderUIModel
) {
    uiEventList.emit(
        listOf(
            ProductListViewModel.UIEvent.SubmitHeader(header)
        )
    )
}
