/*
 * Applies a newly chosen sort: it reloads the list info with that sort, marks the UI data as
 * sorting, then tells the container which sort was selected.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIData
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIEvent.UpdateContainerSortState

private suspend fun ProductListViewModel.updateSortStateLambda(selectedSortType: String) {
    val currentUIData = uiData.value
    val sortType = currentUIData?.header?.currentSortType
    // Picking the sort already shown in the header does nothing.
    if (sortType == selectedSortType) return
    val productListInfo = uiData.value?.productListInfo ?: return

    loadProductListInfo(
        productListInfo = productListInfo,
        defaultSortType = selectedSortType,
    )

    var newUIData: UIData?
    do {
        val oldValue = uiData.value
        newUIData = oldValue?.copy(isSorting = true)
    } while (newUIData != null && !uiData.compareAndSet(
            expect = oldValue,
            update = newUIData,
        )
    )
    uiEventList.emit(listOf(UpdateContainerSortState(selectedSortType = selectedSortType)))
}
