/*
 * Maps each ShortcutType value to one SelectionType for SelectRelatedProductShortcut's
 * selection_type.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.product.model.shortcut.ShortcutType

internal fun ShortcutType.toSelectionType(): SelectionType {
    // The when has no else branch, so a new ShortcutType constant stops compilation until it gets
    // a case here.
    return when (this) {
        ShortcutType.SHOW_DETAIL -> SelectionType.DETAIL
        ShortcutType.RESTOCK_NOTIFY -> SelectionType.RESTOCK_NOTIFICATION
        ShortcutType.ADD_TO_CART -> SelectionType.CART
        ShortcutType.DIRECT_ORDER -> SelectionType.PURCHASE
    }
}
