/*
 * Handles a tap on a product shortcut. It sends the same analytics payload as a plain product tap,
 * but as a SelectProductShortcut event. It then builds a source string from the event name and the
 * shortcut's selection type. SHOW_DETAIL shortcuts open product detail, and every other shortcut
 * type opens product selection with the product number, filter id and an optional collection code.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

suspend fun ProductListViewModel.shortcutSelectionAction(
    data: ContentProductListItemUIModel,
    index: Int
) {
    val header = uiData.value?.header
    val amplitudeEvent = SectionEvent.Product.create(
        data = data,
        isSortingAllowed = (uiData.value?.isSorting)
            ?: false,
        defaultSortType = uiData.value?.defaultSortType,
        currentSortType = header?.currentSortType,
        serverSortType = header?.serverSortType,
        sortItemList = header?.sortList ?: emptyList(),
        cellNumber = index,
        collectionId = collectionId.value,
    )
    SelectProductShortcut(eventData = amplitudeEvent).sendEvent()

    val event = SelectProductShortcut::class.simpleName?.camelToSnake()
    // The source has the form "<event>.selection_type.<rawValue>"; if simpleName gives null, the
    // string template writes "null" as the first part.
    val source = "$event.selection_type.${data.shortcutType.toSelectionType().rawValue}"

    // Unlike a plain product tap, both branches pass this longer source string rather than the
    // bare event name.
    when (data.shortcutType) {
        ShortcutType.SHOW_DETAIL -> {
            // Go to on Product Detail
            uiEventList.emit(
                listOf(
                    ProductListViewModel.UIEvent.StartProductDetailActivity(
                        data,
                        source,
                        collectionId.value
                    )
                )
            )
        }

        else -> {
            // Show Products
            uiEventList.emit(
                listOf(
                    ProductListViewModel.UIEvent.ShowProductSelection(
                        data.no,
                        source,
                        data.filterId,
                        when (val code = uiData.value?.productListInfo?.code) {
                            // The code is forwarded only when productListInfo has a non-null code
                            // and its type is Collection; missing info, a missing code or any
                            // other page type gives null.
                            null -> null
                            else -> when (uiData.value?.productListInfo?.type) {
                                ProductListPageType.Collection -> code
                                else -> null
                            }
                        }
                    )
                )
            )
        }
    }
}
