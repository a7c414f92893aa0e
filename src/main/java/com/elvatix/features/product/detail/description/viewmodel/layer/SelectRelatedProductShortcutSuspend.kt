/*
 * Handles a shortcut tap on a related product. It sends a SelectRelatedProductShortcut event with
 * the same arguments as a plain selection, then routes by shortcut type: SHOW_DETAIL opens the
 * detail screen and any other type opens the product selection for that product number. Either
 * call is tagged with one composed string.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SelectRelatedProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

suspend fun RelatedProductListLayerViewModel.selectRelatedProductShortcut(
    visible: RelatedProductListLayerViewModel.UIState.Visible,
    contentProduct: ContentProductListItemUIModel,
    position: Int,
) {
    SelectRelatedProductShortcut
        .from(contentProduct, layerUIModel.contentProductUIModel.no, position, visible.relatedProductItemViewModelList.size)
        .sendEvent()
    // Composed from the snake-cased event class name, then ".selection_type.", then the raw value
    // of the shortcut's mapped selection type.
    val selectedRelatedProductShortcut =
        "${SelectRelatedProductShortcut::class.simpleName?.camelToSnake()}.selection_type.${contentProduct.shortcutType.toSelectionType().rawValue}"
    when (contentProduct.shortcutType) {
        ShortcutType.SHOW_DETAIL -> relatedProductListLayerEventListener.startProductDetailActivity(
            contentProduct,
            selectedRelatedProductShortcut,
        )
        else -> relatedProductListLayerEventListener.showProductSelection(contentProduct.no, selectedRelatedProductShortcut)
    }
}
