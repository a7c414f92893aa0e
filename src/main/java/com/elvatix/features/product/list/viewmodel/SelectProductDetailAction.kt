/*
 * Handles a tap on a product cell. It builds an analytics payload from the item, its cell index,
 * the collection id and the header's sort settings, and sends it as a SelectProduct event. Only
 * then does it emit an event that opens product detail.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.model.ContentProductListItemUIModel

suspend fun ProductListViewModel.selectProductDetailAction(
    item: ContentProductListItemUIModel,
    index: Int
) {
    val header = uiData.value?.header
    // The sorting flag falls back to false when uiData or isSorting is null, and the sort list
    // falls back to empty when there is no header.
    val amplitudeEvent = SectionEvent.Product.create(
        data = item,
        isSortingAllowed = (uiData.value?.isSorting)
            ?: false,
        defaultSortType = uiData.value?.defaultSortType,
        currentSortType = header?.currentSortType,
        serverSortType = header?.serverSortType,
        sortItemList = header?.sortList ?: emptyList(),
        cellNumber = index,
        collectionId = collectionId.value,
    )
    SelectProduct(eventData = amplitudeEvent).sendEvent()

    // The SelectProduct class name in snake case is handed to the detail screen as its source; it
    // is null if simpleName is null.
    val event = SelectProduct::class.simpleName?.camelToSnake()

    // Go to on Product Detail
    uiEventList.emit(
        listOf(
            ProductListViewModel.UIEvent.StartProductDetailActivity(
                item,
                event,
                collectionId.value
            )
        )
    )
}
